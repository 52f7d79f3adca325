package consent

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import adconfig.BannerConfig
import adloader.BannerAdLoader
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

/**
 * Runs when consent gathering ends. (MainActivity, 18): load the banner into banner_all, as
 * ConsentAdsCoroutine does on the new home screen.
 */
class ConsentCallback(private val owner: Any, private val index: Int) : Runnable {
    override fun run() {
        val activity = owner as MainActivity
        val banner = activity.findViewById<FrameLayout>(R.id.banner_all)
        if (com.nlbn.ads.util.g_2.g(activity).d()) {
            banner.visibility = View.VISIBLE
            val config = BannerConfig()
            config.adUnitId = activity.getString(R.string.banner_collapse)
            config.bannerType = 4
            BannerAdLoader.getInstance().loadBanner(activity, banner, activity.findViewById<ViewGroup>(R.id.shimmer), config)
        } else {
            banner.removeAllViews()
        }
    }
}
