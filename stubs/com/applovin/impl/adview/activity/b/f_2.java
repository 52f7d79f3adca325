// Stands in for an obfuscated AppLovin fullscreen-ad presenter (library internals).
package com.applovin.impl.adview.activity.b;

public class f_2 {
    public static void n(f_2 a) {}
    public static void p(f_2 a) {}
}
