// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener (ad SDK, not rebuilt): type only.
package com.applovin.adview

interface AppLovinAdViewEventListener
