// Stands in for the nlbn ads library's consent manager (a UMP wrapper) and its "may request ads"
// gate: consent gathering completes at once, with ads not allowed.
package com.nlbn.ads.util

import android.app.Activity
import android.content.Context

class g_2 private constructor() {
    /** The UMP consent information; there is none here. */
    @JvmField val b: ConsentInformation? = null

    /** Consent allowing ads was obtained: never. */
    fun c() = false

    /** Whether the gathered consent allows ads: it never does here (a test may open the gate). */
    @JvmField var canRequestAds = false

    /** Ads may be requested. */
    fun d() = canRequestAds

    /** Gathers consent; completes at once. */
    fun h(activity: Activity, onDone: Runnable) = onDone.run()

    interface ConsentInformation {
        fun reset()
    }

    companion object {
        private val manager = g_2()
        @JvmStatic fun g(context: Context) = manager
    }
}
