/*
 * After the ad closes, this callback saves the edited multi and swipe settings if they pass
 * isValidSetting, dismisses the dialog held in the Ref, may preload the target interstitial, and
 * finishes the activity. copyMultiAndSwipe moves values from the binding's setting into
 * dataManager.setting before saveSettings is called.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import app.ads.SecondaryInterstitialCallback
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.nlbn.ads.util.g_2
import interstitial.InterstitialAds
import kotlin.jvm.internal.Ref

class MultiSettingSaveCallback(
    private val activity: MultiSettingNewScreenNewActivity,
    private val dialog: Ref.ObjectRef<Dialog>,
) : AdCallback() {
    override fun onAdClosed() {
        val isValid = activity.isValidSetting(activity.binding.setting)
        if (isValid) {
            Setting.copyMultiAndSwipe(activity.dataManager.setting, activity.binding.setting)
            activity.dataManager.saveSettings()
            dialog.element.dismiss()
        } else {
            // The dialog is dismissed on both branches, so an invalid setting is dropped without
            // being saved.
            dialog.element.dismiss()
        }
        val adsHelper = g_2.g(activity)
        if (adsHelper.d()) {
            val pref: SharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            // A missing key reads as true. The load is skipped entirely when d() is false.
            if (pref.getBoolean("is_load_inter_target", true)
            ) {
                InterstitialAds.getInstance().loadInterstitial(activity, activity.getString(R.string.inter_target), SecondaryInterstitialCallback())
            }
        }
        // Finishes whether or not the setting was saved or an ad load started.
        activity.finish()
    }
}
