/*
 * Runs when an ad on the instructions screen closes: it may start loading the instruction
 * interstitial for a later showing, and then it always finishes the activity.
 */
package app.ui.handlers

import android.content.Context
import app.ads.PrimaryInterstitialCallback
import interstitial.InterstitialAds
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsSingleScreenNewActivity
import com.nlbn.ads.util.g_2

class InstructionsBackAction(private val activity: InstructionsSingleScreenNewActivity) : AdCallback() {
    override fun onAdClosed() {
        if (g_2.g(activity).d()) {
            val sharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            // A missing key counts as true; loading starts only when g_2.g(activity).d() is also
            // true, and finish() runs however these checks turn out.
            if (sharedPreferences.getBoolean("is_load_inter_instruction", true)) {
                InterstitialAds.getInstance().loadInterstitial(activity, activity.getString(R.string.inter_instruction), PrimaryInterstitialCallback())
            }
        }
        activity.finish()
    }
}
