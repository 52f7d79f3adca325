// Stands in for the nlbn ads library's AdMob helper (a singleton loader, no billing at all) and
// for its native-ad callback, which the code subclasses under the same name. Loads report failure.
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import app.callback.InterstitialLoadCallback
import callback.AdCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

open class BillingManager {
    // The native-ad callback. A failed load clears the container by default.
    open fun onAdFailedToLoad() = clearAdContainer()
    open fun clearAdContainer() {}
    open fun onNativeAdLoaded(nativeAd: NativeAd) {}
    open fun onAdImpression() {}

    // The loader. No ad is ever served: a native load fails at once, an interstitial load brings
    // nothing, and showing an interstitial goes straight to its "closed" callback.
    fun loadNativeAd(context: Context, callback: BillingManager, adUnitId: String) {
        Log.i("Ads", "native ad $adUnitId: not served")
        callback.onAdFailedToLoad()
    }
    fun n(context: Context, callback: BillingManager, adUnitId: String) = loadNativeAd(context, callback, adUnitId)
    fun populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView) {}
    fun o(nativeAd: NativeAd?, adView: NativeAdView) = populateNativeAdView(nativeAd, adView)
    fun m(context: Context, adUnitId: String, callback: InterstitialLoadCallback) {}
    fun loadInterstitial(context: Context, adUnitId: String, callback: InterstitialLoadCallback) = m(context, adUnitId, callback)
    fun showInterstitial(activity: Activity, adUnitId: String, callback: InterstitialLoadCallback) = m(activity, adUnitId, callback)
    fun showInterstitial(activity: Activity, ad: InterstitialAd?, callback: AdCallback) = callback.onAdClosed()

    companion object {
        private val loader = BillingManager()
        @JvmStatic fun getInstance() = loader
        @JvmStatic fun adsLoader() = loader
    }
}
