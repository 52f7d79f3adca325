// Stands in for an ExoPlayer Bundleable (AppLovin's repackaged copy); its creator c_2.a decodes nothing here.
package com.applovin.exoplayer2;

public class ba_2 {
    public static class c_2 { public static g_2 a(android.os.Bundle b) { return null; } }
}
