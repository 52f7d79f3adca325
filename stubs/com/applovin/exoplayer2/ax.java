// Stands in for an ExoPlayer Bundleable (AppLovin's repackaged copy); its creator b decodes nothing here.
package com.applovin.exoplayer2;

public class ax {
    public static g_2 b(android.os.Bundle b) { return null; }
}
