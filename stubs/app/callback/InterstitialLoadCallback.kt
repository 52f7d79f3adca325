// Stands in for the nlbn ads library's interstitial load callback (told of a loaded ad; none loads here).
package app.callback

import com.google.android.gms.ads.interstitial.InterstitialAd

open class InterstitialLoadCallback {
    open fun setPrimaryAd(interstitialAd: InterstitialAd) {}
}
