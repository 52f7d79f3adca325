// Stands in for ExoPlayer's Bundleable and Bundleable.Creator (AppLovin's repackaged copy).
package com.applovin.exoplayer2

import android.os.Bundle

interface g_2 {
    interface a_2<T> {
        fun fromBundle(bundle: Bundle): T
    }
}
