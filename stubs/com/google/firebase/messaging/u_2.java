// Stands in for Firebase Messaging's RequestDeduplicator (R8 field b: pending requests by token).
package com.google.firebase.messaging;

public class u_2 {
    public final java.util.Map<String, Object> b = new java.util.HashMap<>();
}
