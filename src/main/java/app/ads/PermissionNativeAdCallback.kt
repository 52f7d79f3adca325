/*
 * Keeps AdManager.permissionNativeAd in step with the load: set on success, nulled on failure or
 * after an impression, staying empty until the next load.
 */
package app.ads

import android.view.ViewGroup
import app.billing.BillingManager
import com.google.android.gms.ads.nativead.NativeAd

class PermissionNativeAdCallback : BillingManager() {

    val container: ViewGroup? = null

    override fun onAdFailedToLoad() {
        AdManager.permissionNativeAd = null
        if (container != null) container.removeAllViews()
    }

    override fun onAdImpression() {
        AdManager.permissionNativeAd = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdManager.permissionNativeAd = nativeAd
    }
}
