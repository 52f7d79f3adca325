/*
 * Routes one click handler to four different actions chosen by kind, with first and second cast to
 * the types that action needs. Kind 0 hides the soft keyboard for the view held in an ObjectRef, 1
 * closes a dialog and clears the activity's showing flag, 2 saves an edited setting, and any other
 * kind starts playback of a config. The casts run inside onClick, so a kind paired with the wrong
 * objects fails only when clicked, with a ClassCastException.
 */
package app.autoclick.listeners

import android.app.Dialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ads.AdManager
import app.ui.config.ConfigAdapter
import app.ui.handlers.SingleSettingSaveCallback
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import billing.BillingManager
import kotlin.jvm.internal.Ref.ObjectRef

class ClickRouter(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val dialog = first as Dialog
                val activity = second as SingleMultiTargetActivity
                dialog.dismiss()
                activity.isDialogShowing = false
            }

            2 -> {
                val activity = first as SingleSettingNewScreenNewActivity
                val dialogHolder = second as ObjectRef<Dialog>
                // Online, the interstitial is shown and the save and close are left to
                // SingleSettingSaveCallback; offline, the setting is checked and written right
                // here.
                if (AdManager.AdRequests.isConnectedToNetwork(activity)) {
                    BillingManager.getInstance().showInterstitial(
                        activity,
                        AdManager.interstitialSecond,
                        SingleSettingSaveCallback(activity, dialogHolder)
                    )
                } else {
                    val isValid = activity.isValidSetting(activity.binding.setting)
                    var dialog = dialogHolder.element
                    if (isValid) {
                        val dataManager = activity.dataManager
                        val setting = activity.binding.setting
                        // Valid edits are copied into the stored setting before saving. Invalid
                        // ones are dropped, but the dialog still closes and the activity finishes
                        // either way.
                        Setting.copyBasic(dataManager.setting, setting)
                        activity.dataManager.saveSettings()
                        dialog.dismiss()
                        activity.finish()
                    } else {
                        dialog.dismiss()
                        activity.finish()
                    }
                }

            }

            0 -> {
                val service = first as AutoClickAccessibilityService
                val layout = second as ObjectRef<*>
                val v = layout.element as View?
                val imm = service.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
            }

            else -> {
                val adapter = first as ConfigAdapter
                val config = second as Config
                val listener = adapter.actionListener
                // Nothing happens when the adapter has no action listener.
                listener?.onPlay(config)
            }
        }
    }
}
