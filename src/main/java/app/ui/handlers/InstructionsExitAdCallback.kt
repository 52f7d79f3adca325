/*
 * When the ad closes, this callback may start loading the next instruction interstitial, then
 * finishes the instructions activity. Loading runs only if g_2.g(activity).d() returns true and
 * the "is_load_inter_instruction" flag in the "data" preferences is true. finish runs in every
 * case.
 */
package app.ui.handlers

import android.content.Context
import android.content.SharedPreferences
import app.ads.PrimaryInterstitialCallback
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsMultiScreenNewActivity
import com.nlbn.ads.util.g_2
import interstitial.InterstitialAds

class InstructionsExitAdCallback(
    private val activity: InstructionsMultiScreenNewActivity,
) : AdCallback() {
    override fun onAdClosed() {
        val adsHelper = g_2.g(activity)
        if (adsHelper.d()) {
            val pref: SharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            // A missing key reads as true, so loading is on until the flag is set to false.
            if (pref.getBoolean("is_load_inter_instruction", true)
            ) {
                InterstitialAds.getInstance().loadInterstitial(activity, activity.getString(R.string.inter_instruction), PrimaryInterstitialCallback())
            }
        }
        activity.finish()
    }
}
