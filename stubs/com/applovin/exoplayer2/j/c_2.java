// Stands in for an ExoPlayer Bundleable (AppLovin's repackaged copy); its creator e_2.a decodes nothing here.
package com.applovin.exoplayer2.j;

public class c_2 {
    public static class e_2 { public static com.applovin.exoplayer2.g_2 a(android.os.Bundle b) { return null; } }
}
