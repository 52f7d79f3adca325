// Stands in for an obfuscated AppLovin fullscreen-ad presenter (library internals).
package com.applovin.impl.adview.activity.b;

public class b_2 {
    public static void n(b_2 a) {}
    public static void o(b_2 a) {}
}
