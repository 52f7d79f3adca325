// Stands in for AppLovin's AppLovinFullscreenActivity (an R8-outlined static helper is called).
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity a) {}
}
