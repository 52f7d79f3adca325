// Stands in for an obfuscated AppLovin mediation-debugger screen (library internals).
package com.applovin.impl.mediation.debugger.ui.testmode;

public class a_2 {
    public static void a(a_2 a, android.view.View v) {}
    public static void b(a_2 a, android.view.View v) {}
}
