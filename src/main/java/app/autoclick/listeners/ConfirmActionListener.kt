/*
 * Handles confirm buttons for three dialogs, chosen by kind. Kind 1 deletes a config from the
 * stored list and refreshes the screen, kind 0 checks and saves the multi-target and swipe
 * settings held by the service, and any other kind closes a dialog and passes a time value to a
 * callback. The three constructor values mean something different in each branch, so callers must
 * pass them in the order the chosen branch casts them.
 */
package app.autoclick.listeners

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.saveConfigs
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class ConfirmActionListener(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Reorders its arguments for the callback branch: given (dialog, function, time), it stores
     * first = function, second = time, third = dialog and kind 2, which falls to the else branch.
     */
    constructor(dialog: Dialog, function: Function1<*, *>, time: LongRef)
            : this(function, time, dialog, 2)

    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                val dialog = first as AlertDialog
                val activity = second as ManageConfigScreenNewActivity
                val config = third as Config
                dialog.dismiss()
                val dataManager = activity.dataManager
                // Configs are reloaded first so the removal works on the latest stored list.
                // refreshList runs even when the config was not found.
                dataManager.loadConfigs()
                if (dataManager.configs.contains(config)) {
                    dataManager.configs.remove(config)
                    val list = dataManager.configs
                    val prefs = dataManager.preferences
                    prefs.saveConfigs(list)
                }
                activity.refreshList()
            }

            0 -> {
                val name = first as ObjectRef<*>
                val service = second as AutoClickAccessibilityService
                val dialog = third as Dialog
                // Checks run in order and stop at the first failure, with the dialog left open: an
                // empty name, then a cycle count of 0 or less, then an interval under the unit's
                // minimum or a swipe duration under 300. The first two failures also write a log
                // line.
                if ((name.element as CharSequence).length == 0) {
                    Log.e("TAG", "saveSetting: 1")
                } else {
                    val multiSetting = service.multiSetting
                    val numberOfCycle = multiSetting!!.numberOfCycle
                    if (numberOfCycle <= 0) {
                        Log.e("TAG", "saveSetting: 2")
                    } else {
                        var canSave = false
                        val ms = service.multiSetting
                        if (ms != null) {
                            val isValidUnit = (ms.multiInterval >= ms.multiUnit.minimum)
                            if (isValidUnit) {
                                if (ms.getSwipeDuration() >= 300) canSave = true
                            }
                        }
                        if (canSave) {
                            val options = service.dataManager
                            val setting = service.multiSetting
                            Setting.copyMultiAndSwipe(options.setting, setting)
                            service.dataManager.saveSettings()
                            // Only a written setting is reported and closes the dialog; otherwise
                            // it stays open with the edits.
                            val message = service.getString(R.string.msg_config_saved)
                            AutoClickAccessibilityService.showToast(service, false, message)
                            dialog.dismiss()
                        }
                    }
                }
            }

            else -> {
                val dialog = third as Dialog
                val function = first as Function1<Any, Any>
                val time = second as LongRef
                // The dialog closes before the callback runs, and the callback receives the time
                // held at the moment of the click.
                dialog.dismiss()
                function.invoke(time.element)
            }
        }
    }
}
