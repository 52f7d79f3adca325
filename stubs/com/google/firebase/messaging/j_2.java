// Stands in for Firebase Messaging's ServiceStarter/WithinAppServiceConnection send (R8 j_2.a); nothing is sent.
package com.google.firebase.messaging;

public class j_2 {
    public static com.google.android.gms.tasks.Task<Object> a(android.content.Context c, android.content.Intent i) { return com.google.android.gms.tasks.Tasks.forResult(null); }
}
