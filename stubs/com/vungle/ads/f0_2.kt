// Stands in for a Vungle Ads SDK click-handler class (com.vungle.ads.f0_2, shrunk name); not served here.
package com.vungle.ads

import android.view.View

class f0_2 {
    companion object {
        @JvmStatic
        fun f(handler: f0_2, view: View) {}
    }
}
