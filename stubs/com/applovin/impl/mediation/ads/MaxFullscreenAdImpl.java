// Stands in for AppLovin MaxFullscreenAdImpl (an R8-outlined static helper is called).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void k(MaxFullscreenAdImpl a) {}
}
