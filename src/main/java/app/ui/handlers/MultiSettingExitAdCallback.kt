/*
 * When the ad closes, this callback may start loading the target interstitial, then finishes the
 * multi-setting activity. Loading runs only if g_2.g(activity).d() returns true and the
 * "is_load_inter_target" flag in the "data" preferences is true.
 */
package app.ui.handlers

import android.content.Context
import android.content.SharedPreferences
import app.ads.SecondaryInterstitialCallback
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.nlbn.ads.util.g_2
import interstitial.InterstitialAds

class MultiSettingExitAdCallback(
    private val activity: MultiSettingNewScreenNewActivity,
) : AdCallback() {
    override fun onAdClosed() {
        val adsHelper = g_2.g(activity)
        if (adsHelper.d()) {
            val pref: SharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            // A missing key reads as true, so loading is on by default.
            if (pref.getBoolean("is_load_inter_target", true)
            ) {
                InterstitialAds.getInstance().loadInterstitial(activity, activity.getString(R.string.inter_target), SecondaryInterstitialCallback())
            }
        }
        activity.finish()
    }
}
