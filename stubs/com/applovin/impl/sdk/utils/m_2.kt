// Stand-in for an R8-renamed AppLovin SDK internal (ad SDK, not rebuilt): only what app/tasks calls.
package com.applovin.impl.sdk.utils

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd

object m_2 {
    @JvmStatic
    fun M(listener: AppLovinAdViewEventListener, ad: AppLovinAd, view: AppLovinAdView) {}
}
