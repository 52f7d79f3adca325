// Stands in for an obfuscated class of AppLovin's repackaged ExoPlayer UI (library internals).
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 a) {}
}
