// Stands in for ironSource LevelPlayNativeAd (R8 field c: its listener).
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public Listener c;
    public interface Listener { void onAdImpression(LevelPlayNativeAd ad, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info); }
}
