// Stands in for the nlbn ads library's "ads enabled" check: the consent gate g_2.
package com.nlbn.ads.util

import android.content.Context

class AdsAvailability private constructor(private val context: Context) {
    fun isAdsEnabled() = g_2.g(context).d()

    companion object {
        @JvmStatic fun getInstance(context: Context) = AdsAvailability(context)
    }
}
