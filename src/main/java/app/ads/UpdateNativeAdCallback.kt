/*
 * Mirrors the native ad load into AdManager.updateNativeAd: stored on success and logged under the
 * AdsDebug tag, nulled on failure or after an impression.
 */
package app.ads

import android.util.Log
import android.view.ViewGroup
import app.billing.BillingManager
import com.google.android.gms.ads.nativead.NativeAd

class UpdateNativeAdCallback : BillingManager() {

    val container: ViewGroup? = null

    override fun onAdFailedToLoad() {
        AdManager.updateNativeAd = null
        if (container != null) container.removeAllViews()
    }

    override fun onAdImpression() {
        AdManager.updateNativeAd = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdManager.updateNativeAd = nativeAd
        Log.d("AdsDebug", "onNativeAdLoaded: ${AdManager.updateNativeAd}")
    }
}
