// Stand-in for the AppLovin SDK's AppLovinAd (ad SDK, not rebuilt): type only.
package com.applovin.sdk

interface AppLovinAd
