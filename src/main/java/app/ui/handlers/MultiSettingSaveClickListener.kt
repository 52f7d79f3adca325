/*
 * Save button for a dialog on the multi-setting screen. With a network, the work passes to
 * MultiSettingSaveCallback, given to the interstitial shown through BillingManager. Offline it
 * happens here.
 */
package app.ui.handlers

import android.app.Dialog
import android.view.View
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import ads.BillingManager
import kotlin.jvm.internal.Ref
import app.ads.AdManager

class MultiSettingSaveClickListener(
    private val activity: MultiSettingNewScreenNewActivity,
    private val dialog: Ref.ObjectRef<Dialog>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (AdManager.AdRequests.isConnectedToNetwork(activity)) {
            BillingManager.getInstance().showInterstitial(
                activity,
                AdManager.interstitialSecond,
                MultiSettingSaveCallback(activity, dialog)
            )
        } else {
            // A valid setting is copied into the stored one and saved. The dialog closes and the
            // activity finishes in both cases. dialog.element must be assigned before any click.
            if (activity.validateSetting(activity.binding.setting)) {
                Setting.copyMultiAndSwipe(activity.configStore().setting, activity.binding.setting)
                activity.configStore().saveSettings()
                dialog.element.dismiss()
            } else {
                dialog.element.dismiss()
            }
            activity.finish()
        }
    }
}
