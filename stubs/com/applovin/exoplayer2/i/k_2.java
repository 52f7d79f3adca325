// Stands in for ExoPlayer's SubtitleOutputBuffer (AppLovin's repackaged copy; type only).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {

}
