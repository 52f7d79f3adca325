// Stand-in for an R8-renamed Vungle SDK internal (ad SDK, not rebuilt): type only.
package com.vungle.ads.internal.downloader

class c_2
