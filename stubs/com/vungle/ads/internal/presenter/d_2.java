// Stands in for an obfuscated Vungle ad presenter (library internals).
package com.vungle.ads.internal.presenter;

public class d_2 {
    public static void d(d_2 a) {}
    public static void e(d_2 a) {}
}
