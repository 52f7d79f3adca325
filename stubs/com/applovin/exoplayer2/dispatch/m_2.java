// Stands in for ExoPlayer's VideoFrameReleaseHelper display helper (AppLovin's repackaged copy).
package com.applovin.exoplayer2.dispatch;

public class m_2 {
    public static void a(m_2 a, android.view.Display d) {}
    public static class b_2 { public interface a_2 { void onDefaultDisplayChanged(android.view.Display d); } }
}
