// Stand-in for an R8-renamed Vungle SDK internal (ad SDK, not rebuilt): only what is called.
package com.vungle.ads.internal.load

class c_2 {
    companion object {
        @JvmStatic
        fun a(self: c_2, request: a_2) {}
    }
}
