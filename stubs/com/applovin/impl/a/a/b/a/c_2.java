// Stands in for an obfuscated AppLovin ad view class (library internals).
package com.applovin.impl.a.a.b.a;

public class c_2 {
    public static void a(c_2 a, android.view.View v) {}
}
