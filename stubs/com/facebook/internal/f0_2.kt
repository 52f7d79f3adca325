// Stand-in for the Facebook SDK's com.facebook.internal.Utility (R8 name f0_2): only what is called.
package com.facebook.internal

import c4.l_2
import org.json.JSONObject

object f0_2 {
    // isDataProcessingRestricted(): no data-processing options are set.
    @JvmStatic
    fun w(): Boolean = false

    // GraphMeRequestWithCacheCallback
    interface a_2 {
        fun c(json: JSONObject?)
        fun a(error: l_2?)
    }
}
