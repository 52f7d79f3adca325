// Stand-in for an R8-renamed AppLovin SDK internal (ad SDK, not rebuilt): only what app/tasks calls.
package com.applovin.impl.sdk.a

class b_2 {
    companion object {
        @JvmStatic
        fun a(self: b_2, key: String, callback: Runnable) {}

        @JvmStatic
        fun e(self: b_2) {}
    }
}
