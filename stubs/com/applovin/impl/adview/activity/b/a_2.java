// Stands in for an obfuscated AppLovin fullscreen-ad presenter (library internals).
package com.applovin.impl.adview.activity.b;

public class a_2 {
    public static void f(a_2 a, android.view.View v) {}
    public static void h(a_2 a, android.view.View v) {}
}
