// Stands in for ExoPlayer's AnalyticsListener and its EventTime (AppLovin's repackaged copy; types only).
package com.applovin.exoplayer2.a;

public class b_2 {
    public static class a_2 {}
}
