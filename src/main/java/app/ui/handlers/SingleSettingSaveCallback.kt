/*
 * After the ad closes, this callback copies the basic fields into dataManager.setting and saves
 * them if isValidSetting passes. It then dismisses the dialog either way, clears
 * AdManager.interstitialSecond, and finishes the activity.
 */
package app.ui.handlers

import android.app.Dialog
import app.ads.AdManager
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import kotlin.jvm.internal.Ref

class SingleSettingSaveCallback(
    private val activity: SingleSettingNewScreenNewActivity,
    private val dialog: Ref.ObjectRef<Dialog>,
) : AdCallback() {
    override fun onAdClosed() {
        val isValid = activity.isValidSetting(activity.binding.setting)
        if (isValid) {
            Setting.copyBasic(activity.dataManager.setting, activity.binding.setting)
            activity.dataManager.saveSettings()
            dialog.element.dismiss()
        } else {
            // Invalid input is discarded with no message.
            dialog.element.dismiss()
        }

        AdManager.interstitialSecond = null
        activity.finish()
    }
}
