// Stands in for an obfuscated Vungle ad class (library internals).
package com.vungle.ads;

public class h_2 {
    public static void e(l_2 ad, android.view.View v) {}
}
