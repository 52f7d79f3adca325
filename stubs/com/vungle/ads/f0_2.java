// Stands in for an obfuscated Vungle ad view class (library internals).
package com.vungle.ads;

public class f0_2 {
    public static void d(f0_2 a, android.view.View v) {}
    public static void f(f0_2 a, android.view.View v) {}
}
