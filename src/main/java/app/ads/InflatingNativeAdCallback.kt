/*
 * Draws a loaded native ad into a given container. It inflates the small media native layout,
 * makes it the container's only child and lets the ads loader fill it in. A failed load just
 * empties the container.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.billing.BillingManager
import com.ixdemex.automatictap.tap.clicker.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class InflatingNativeAdCallback(val context: Context, layout: FrameLayout?) : BillingManager() {

    val layout: ViewGroup? = layout

    override fun onAdFailedToLoad() {
        if (layout != null) layout.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.layout_native_small_media,
                    null
                ) as NativeAdView
        // Clearing first keeps a single ad view in the container.
        layout?.removeAllViews()
        layout?.addView(adView)
        BillingManager.adsLoader().populateNativeAdView(nativeAd, adView)
    }
}
