// Stands in for ExoPlayer's SimpleSubtitleDecoder (AppLovin's repackaged copy).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k_2 buffer) {}
}
