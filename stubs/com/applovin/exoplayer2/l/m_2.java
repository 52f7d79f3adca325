// Stands in for ExoPlayer's FlagSet (AppLovin's repackaged copy; type only).
package com.applovin.exoplayer2.l;

public class m_2 {

}
