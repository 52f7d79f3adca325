// Stands in for ExoPlayer's DecoderOutputBuffer and its Owner (AppLovin's repackaged copy).
package com.applovin.exoplayer2.c

open class i_2 {
    interface a_2 {
        fun releaseOutputBuffer(buffer: i_2)
    }
}
