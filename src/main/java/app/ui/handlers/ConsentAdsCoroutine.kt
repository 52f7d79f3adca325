/*
 * Starts three ad loads at once on the given scope and suspends until all of them finish: the home
 * native ad, the update native ad through AdManager, and the collapsible banner shown in the
 * activity's bannerAll container. The banner loads only when the g_2 check, AdsPolicy.canLoadAds
 * and the stored is_load_banner_collapse flag all pass. Otherwise the container's children are
 * removed, so no earlier banner stays on screen.
 */
package app.ui.handlers

import adconfig.BannerConfig
import adloader.BannerAdLoader
import app.ads.AdManager
import ads.AdsPolicy
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import remote.RemoteValues

class ConsentAdsCoroutine(private val activity: MainActivityUpdate) {
    suspend fun run(scope: CoroutineScope) {

        val loadNativesHome = scope.async {
            activity.loadNativeHome()
        }

        val loadNativeAll = scope.async {
            AdManager.AdRequests.loadUpdateNative(activity)
        }

        val loadBannerCollapse = scope.async {
            val binding = activity.binding

            with(binding.bannerAll) {
                if (com.nlbn.ads.util.g_2.g(activity).d() && AdsPolicy.canLoadAds(activity)) {
                    // A missing preference reads as true, so the banner loads unless the flag was
                    // stored as false.
                    val isLoadBannerCollapse = activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("is_load_banner_collapse", true)
                    if(isLoadBannerCollapse){
                        visibility = View.VISIBLE
                        Log.e("TAG", "loadBannerCollapse: 1", )
                        val config = BannerConfig()
                        config.adUnitId = activity.getString(R.string.banner_collapse)
                        config.bannerType = 4
                        // The remote banner value is used as both configValue and fallbackValue,
                        // so both always hold the same number.
                        val value = RemoteValues.getInstance().getBannerValue().toInt()
                        config.configValue = value
                        config.fallbackValue = value
                        BannerAdLoader.getInstance().loadBanner(
                            activity,
                            this,
                            activity.findViewById<ViewGroup>(R.id.shimmer),
                            config
                        )
                    } else {
                        removeAllViews()
                    }

                } else {
                    removeAllViews()
                }
            }
        }

        // Suspends until all three jobs complete; if one fails, awaitAll throws that exception
        // instead of returning normally.
        awaitAll(loadNativeAll, loadBannerCollapse, loadNativesHome)
    }


}
