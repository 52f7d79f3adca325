// Stands in for the nlbn ads library's banner loader: every load fails, and the banner and its
// shimmer placeholder are hidden.
package adloader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import adconfig.BannerConfig

class BannerAdLoader {
    fun loadBanner(activity: Activity, container: ViewGroup, shimmer: ViewGroup?, config: BannerConfig) {
        container.visibility = View.GONE
        shimmer?.visibility = View.GONE
    }

    companion object {
        private val loader = BannerAdLoader()
        @JvmStatic fun getInstance() = loader
    }
}
