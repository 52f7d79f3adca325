// Stands in for an obfuscated AppLovin mediation-debugger screen (library internals).
package com.applovin.impl.mediation.debugger.ui.a;

public class e_2 {
    public static void a(e_2 a, android.view.View v) {}
    public static void b(e_2 a, android.view.View v) {}
}
