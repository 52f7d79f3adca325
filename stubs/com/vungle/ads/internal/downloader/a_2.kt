// Stand-in for an R8-renamed Vungle SDK internal (ad SDK, not rebuilt): its nested type only.
package com.vungle.ads.internal.downloader

class a_2 {
    class a_3
}
