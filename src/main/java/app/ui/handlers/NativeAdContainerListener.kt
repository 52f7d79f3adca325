/*
 * BillingManager subclass that shows native ads in the language screen's frameContainer. Clearing
 * empties the container, and a loaded ad replaces whatever view was there.
 */
package app.ui.handlers

import android.view.LayoutInflater
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.FirstLanguageScreenNewActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import ads.BillingManager

class NativeAdContainerListener(private val activity: FirstLanguageScreenNewActivity) : BillingManager() {

    override fun clearAdContainer() {
        activity.binding.frameContainer.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The ads_native root must be a NativeAdView or the cast throws. The view is attached
        // before populateNativeAdView fills it.
        val adView = LayoutInflater.from(activity).inflate(R.layout.ads_native, null) as NativeAdView
        activity.binding.frameContainer.removeAllViews()
        activity.binding.frameContainer.addView(adView)
        BillingManager.getInstance().populateNativeAdView(nativeAd, adView)
    }
}
