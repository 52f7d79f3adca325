// Stands in for ExoPlayer's DecoderCounters (AppLovin's repackaged copy; type only).
package com.applovin.exoplayer2.c;

public class e_2 {

}
