// Stand-in for an R8-renamed Vungle SDK internal (ad SDK, not rebuilt): only what app/tasks calls.
package com.vungle.ads.internal.util

class g_2 {
    companion object {
        @JvmStatic
        fun a(value: String, self: g_2, callback: Function1<*, *>) {}
    }
}
