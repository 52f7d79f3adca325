// Stand-in for an R8-renamed Vungle SDK internal (ad SDK, not rebuilt): only what app/tasks calls.
package com.vungle.ads.internal.load

import com.vungle.ads.internal.downloader.a_2

object `c_2$c` {
    @JvmStatic
    fun a(downloader: com.vungle.ads.internal.downloader.c_2, loader: c_2, request: a_2.a_3) {}
}
