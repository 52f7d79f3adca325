/*
 * Decides when to request native ads and keeps the latest interstitial and native ads in shared
 * slots. Each loader in AdRequests checks for a connected Wi-Fi or mobile network and asks
 * AdsAvailability whether ads are enabled. Two loaders also check a preference flag. When the
 * checks pass, it asks BillingManager.adsLoader() for a native ad, using a unit id from string
 * resources. The callback object it passes writes the result into the matching slot here; when the
 * checks fail, the slot is nulled or the target container emptied straight away.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.FrameLayout
import app.billing.BillingManager
import ui.base.BaseBindingActivity
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

object AdManager {
    /**
     * Filled by the callback classes in this package; the native slots are also reset to null on a
     * failed load or an impression, so null means no ad is ready.
     */
    var interstitialFirst: InterstitialAd? = null
    var interstitialSecond: InterstitialAd? = null
    var updateNativeAd: NativeAd? = null
    var homeNativeAd: NativeAd? = null
    var permissionNativeAd: NativeAd? = null

    object AdRequests {

        /**
         * Returns true when any network entry whose type name is WIFI or MOBILE, ignoring case,
         * reports connected; entries with any other type name never count.
         */
        fun isWifiOrMobileConnected(context: Context): Boolean {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            var isConnected = false
            var isWifi = false
            val allNetworks = cm.allNetworkInfo
            for (ni in allNetworks) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) {
                    isWifi = true
                }
                if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) {
                    isConnected = true
                }
            }
            return isWifi || isConnected
        }

        /**
         * Same check as isWifiOrMobileConnected, step for step; the loaders below call only that
         * one.
         */
        fun isConnectedToNetwork(context: Context): Boolean {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            var isConnected = false
            var isWifi = false
            val allNetworks = cm.allNetworkInfo
            for (ni in allNetworks) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) {
                    isWifi = true
                }
                if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) {
                    isConnected = true
                }
            }
            return isWifi || isConnected
        }

        /**
         * On success UpdateNativeAdCallback stores the ad in updateNativeAd; when offline or ads
         * are disabled the slot is cleared at once, so no earlier ad stays in it.
         */
        fun loadUpdateNative(activity: MainActivityUpdate) {
            if (isWifiOrMobileConnected(
                    activity
                ) && com.nlbn.ads.util.AdsAvailability.getInstance(activity).isAdsEnabled()
            ) {
                BillingManager.adsLoader()
                    .loadNativeAd(activity, UpdateNativeAdCallback(), activity.getString(R.string.native_all))
            } else updateNativeAd = null
        }

        /**
         * Unlike the other loaders this one draws the ad: InflatingNativeAdCallback puts it into
         * layout. With no connection or ads disabled the layout is emptied; a null layout is
         * allowed.
         */
        fun loadNativeInto(context: Context, idNative: String, layout: FrameLayout?) {
            if (isWifiOrMobileConnected(context) && com.nlbn.ads.util.AdsAvailability.getInstance(
                    context
                ).isAdsEnabled()
            ) {
                BillingManager.adsLoader().loadNativeAd(context, InflatingNativeAdCallback(context, layout), idNative)
            } else layout?.removeAllViews()
        }

        fun loadPermissionNative(activity: BaseBindingActivity<*>) {
            // The is_load_native_permisson flag in the data preferences defaults to true, so the
            // ad loads unless that key was stored as false.
            if (activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("is_load_native_permisson", true) && isWifiOrMobileConnected(
                    activity
                ) && com.nlbn.ads.util.AdsAvailability.getInstance(activity).isAdsEnabled()
            ) {
                BillingManager.adsLoader()
                    .loadNativeAd(activity, PermissionNativeAdCallback(), activity.getString(R.string.native_permisson))
            } else {
                permissionNativeAd = null
            }
        }

        fun loadHomeNative(context: Context, container: ViewGroup?) {
            if (context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("is_load_native_home", true) && isWifiOrMobileConnected(
                    context
                ) && com.nlbn.ads.util.AdsAvailability.getInstance(context).isAdsEnabled()
            ) {
                // The callback is anonymous so it can capture container; on load it only stores
                // the ad in homeNativeAd and does not draw it.
                BillingManager.adsLoader()
                    .loadNativeAd(context, object : BillingManager() {
                        override fun onAdFailedToLoad() {
                            homeNativeAd = null
                            container?.removeAllViews()
                        }

                        // Each impression clears the slot and calls loadHomeNative again, so a new
                        // ad is requested after every one shown, for as long as the checks keep
                        // passing.
                        override fun onAdImpression() {
                            homeNativeAd = null
                            loadHomeNative(context, container)
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            homeNativeAd = nativeAd
                        }

                    }, context.getString(R.string.native_home))
            } else {
                homeNativeAd = null
                container?.removeAllViews()
            }
        }
    }
}
