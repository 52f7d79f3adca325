// Stands in for an obfuscated AppLovin VAST/ad view class (library internals).
package com.applovin.impl.a.a;

public class a_2 {
    public static void g(a_2 a) {}
    public static void e(a_2 a, android.view.View v) {}
}
