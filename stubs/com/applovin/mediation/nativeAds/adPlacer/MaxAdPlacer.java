// Stands in for AppLovin MAX MaxAdPlacer (an R8-outlined static helper is called).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer a) {}
}
