// Stand-in for the AppLovin SDK's AppLovinAdView (ad SDK, not rebuilt): type only.
package com.applovin.adview

class AppLovinAdView
