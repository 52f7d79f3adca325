// Stand-in for an R8-renamed AppLovin SDK internal (ad SDK, not rebuilt): only what app/tasks calls.
package com.applovin.impl.mediation

import android.app.Activity
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters

class g_2 {
    companion object {
        @JvmStatic
        fun a(self: g_2, parameters: MaxAdapterResponseParameters, activity: Activity) {}
    }
}
