/*
 * Handles a click by one of eleven actions chosen by the type fixed at construction, casting owner
 * to the class that action needs. Types 0 and 1 forward the view to handlers on e_2 and a_2. The
 * others flip the accessibility service's single-expand flag, lower the stored target size, start
 * or stop that service from the main screen, close or open screens, set the time unit to seconds,
 * forward a close event or clear a text field. A mismatched type and owner fail with a
 * ClassCastException only when clicked.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.content.Context
import android.content.Intent
import android.view.View
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.service.RunState
import com.ixdemex.automatictap.tap.clicker.ui.activity.InterfaceSizeActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import app.dialog.SelectStepActivateDialog
import app.ui.handlers.ServiceStartAction
import app.ui.handlers.StartServiceWithConfig
import logging.DebugLog
import overlay.AutoClickControlView
import textinput.ClearableInputHolder
import units.TimeUnit
import app.util.isClickThrottled

/** Click listener shared by several screens; [type] selects the action run on [owner]. */
class m_2(@JvmField val owner: Any, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> e_2.b(owner as e_2, v)
            1 -> a_2.b(owner as a_2, v)
            2 -> {
                val dialog = owner as SelectStepActivateDialog
                dialog.listener?.onTertiaryAction()
            }
            3 -> {
                val service = owner as AutoClickAccessibilityService
                // The flag is flipped before the icon refresh so the icon shows the new state.
                service.singleExpanded = !service.singleExpanded
                service.updateSingleExpandIcon()
            }
            4 -> {
                val activity = owner as InterfaceSizeActivity
                val sharedPreferences = activity.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE)
                // A missing key reads as 0, and only 1 or 2 is lowered: 2 becomes 1 and 1 becomes
                // 0, while 0 stays, so a value starting in 0..2 never drops below 0; type 3 in n_2
                // raises it.
                val size = sharedPreferences.getInt("sizeTarget", 0)
                if (size in 1..2) {
                    val editor = activity.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE).edit()
                    editor.putInt("sizeTarget", size - 1)
                    // commit writes at once, and the seek bar gets the same value so the screen
                    // matches what is stored.
                    editor.commit()
                    activity.binding.seekSettingTarget.progress = size - 1
                }
            }
            5 -> {
                val activity = owner as MainActivity
                // Nothing runs while isClickThrottled returns true.
                if (!activity.isClickThrottled()) {
                    // A zero RunState.mode means no service data, so a config is picked before the service
                    // starts.
                    var hasServiceData = RunState.mode != 0

                    DebugLog.log("service is running $hasServiceData")

                    // Without the check passing, no intent is built and the service is neither
                    // started nor stopped.
                    if (activity.checkAccessibilityEnabled()) {
                        val intent = Intent(activity, AutoClickAccessibilityService::class.java)
                        // Mode 2 is the default extra; only the stop branch replaces it with 0.
                        intent.putExtra("mode", 2)

                        if (!hasServiceData) {
                            activity.pickConfig(
                                StartServiceWithConfig(
                                    intent,
                                    activity
                                )
                            )
                            DebugLog.log("start service")
                        } else if (RunState.mode == 2) {
                            intent.putExtra("mode", 0)
                            activity.startService(intent)
                            DebugLog.log("stop service")
                        } else {
                            activity.pickConfig(
                                ServiceStartAction(intent, activity)
                            )
                        }
                    }
                }
            }
            6 -> {
                val activity = owner as MultiSettingNewScreenNewActivity
                activity.finish()
            }
            7 -> {
                val activity = owner as SingleMultiTargetActivity
                val intent = Intent(activity, ManageConfigScreenNewActivity::class.java)
                // Launching through the registered launcher, not startActivity, lets the
                // activity's result callback receive what the config screen returns.
                activity.manageConfigLauncher.launch(intent)
            }
            8 -> {
                val activity = owner as SingleSettingNewScreenNewActivity
                // Index 1 pairs with SECOND, as 0 with MILLISECOND and 2 with MINUTE elsewhere.
                activity.unitIndex = 1
                activity.binding.setting!!.unit = TimeUnit.SECOND
                activity.updateUnitViews()
            }
            9 -> {
                val view = owner as AutoClickControlView
                view.listener?.onCloseClicked()
            }
            else -> {
                val holder = owner as ClearableInputHolder
                // A null input skips both the clear and the refresh.
                holder.input?.let { input ->
                    input.text?.clear()
                    holder.refresh()
                }
            }
        }
    }
}
