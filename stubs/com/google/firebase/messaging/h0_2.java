// Stands in for Firebase Messaging's WithinAppServiceConnection (R8 h0_2.a_2: a bind request with its TaskCompletionSource b).
package com.google.firebase.messaging;

public class h0_2 {
    public static class a_2 { public final com.google.android.gms.tasks.TaskCompletionSource<Void> b = new com.google.android.gms.tasks.TaskCompletionSource<>(); }
}
