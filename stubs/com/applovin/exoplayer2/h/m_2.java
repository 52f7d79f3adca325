// Stands in for ExoPlayer's MediaLoadData (AppLovin's repackaged copy; type only).
package com.applovin.exoplayer2.h;

public class m_2 {

}
