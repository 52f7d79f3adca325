/*
 * When the ad closes, this callback clears AdManager.interstitialSecond and then finishes the
 * single-setting activity.
 */
package app.ui.handlers

import app.ads.AdManager
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

class ExitSingleSettingCallback(
    private val activity: SingleSettingNewScreenNewActivity,
) : AdCallback() {
    override fun onAdClosed() {
        AdManager.interstitialSecond = null
        activity.finish()
    }
}
