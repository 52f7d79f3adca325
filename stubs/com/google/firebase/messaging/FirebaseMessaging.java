// Stands in for Firebase Messaging (R8 fields: g auto-init, a FirebaseApp); not served.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public AutoInit g = new AutoInit();
    public App a = new App();
    public void d() {}
    public static class AutoInit { public Boolean c; public void a() {} }
    public static class App { public boolean g() { return false; } }
}
