/*
 * Dispatches clicks for many screens through one listener class: action picks both the concrete
 * type that target is cast to and the work done, from paging onboarding and switching instruction
 * modes to saving the language, choosing units and options, toggling the overlay's play state and
 * closing dialogs. A target whose type does not match its action throws ClassCastException at the
 * cast. Actions 0 to 10 each name one type; every other value treats target as a Dialog and
 * dismisses it.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import units.TimeUnit
import app.util.putValue
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.ActivityOnBoarding
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsMultiScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsSingleScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.LanguageScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import overlay.AutoClickControlView

class ScreenClickListener(val target: KeyEvent.Callback, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = target as ActivityOnBoarding
                activity.nextPage()
            }

            1 -> {
                val activity = target as InstructionsMultiScreenNewActivity
                activity.setSelectedMode(false)
            }

            2 -> {
                val activity = target as LanguageScreenNewActivity
                // The chosen code is stored under language_index and then applied before
                // MainActivityUpdate is started again.
                val codeAfter: String =  activity.languageChoose;
                activity.dataManager.preferences.putValue("language_index", codeAfter)
                val languageCode: String = activity.languageChoose
                activity.setAppLanguage(languageCode)
                val intent = Intent(activity, MainActivityUpdate::class.java)
                // new task, clearing the back stack
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            }

            3 -> {
                val activity = target as MainActivity
                val intent = Intent(activity, InstructionsSingleScreenNewActivity::class.java)
                activity.startActivity(intent)
            }

            4 -> {
                val activity = target as MainActivityUpdate
                val intent = Intent(
                    activity,
                    InstructionsMultiScreenNewActivity::class.java
                )
                // Started through the activity's settingsLauncher rather than startActivity, so
                // the activity can receive the result through that launcher.
                activity.settingsLauncher.launch(intent)

            }

            5 -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            6 -> {
                val activity = target as MultiSettingNewScreenNewActivity
                // Index 2 pairs with TimeUnit.MINUTE; the !! throws if the binding holds no
                // setting, and updateUnitViews redraws the unit choices from the new values.
                activity.unitIndex = 2
                activity.binding.setting!!.multiUnit =
                    TimeUnit.MINUTE
                activity.updateUnitViews()
            }

            7 -> {
                val activity = target as PermissionScreenNewActivity
                // With permission already granted only the start icon changes; otherwise a
                // full-screen permission dialog is built and shown.
                if (activity.hasPermission()) {
                    activity.binding.iconStart.setImageResource(
                        R.drawable.ic_switch_select
                    )
                } else {
                    val dialog = Dialog(activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    dialog.setContentView(R.layout.dialog_permission)
                    // PermissionDialogShowListener receives both the dialog and the activity and
                    // runs when the dialog appears.
                    val onShowListener =
                        PermissionDialogShowListener(dialog, activity)
                    dialog.setOnShowListener(onShowListener)
                    val layoutParams = WindowManager.LayoutParams()
                    val window = activity.window
                    // The activity's window attributes are copied first, so the dialog keeps them
                    // while width and height are forced to MATCH_PARENT.
                    layoutParams.copyFrom(window.attributes)
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                    dialog.getWindow()?.setAttributes(
                        layoutParams
                    )
                    dialog.getWindow()?.setBackgroundDrawableResource(R.color.transparent33)
                    dialog.show()
                }
            }

            8 -> {
                val activity = target as SettingNewScreenNewActivity
                activity.onBackPressed()
            }

            9 -> {
                val activity = target as SingleSettingNewScreenNewActivity
                // Option 2 is selected and updateOptionViews redraws the options to match.
                activity.selectedOption = 2
                activity.updateOptionViews()

            }

            10 -> {
                val controlView = target as AutoClickControlView

                // The play flag is flipped first, so applyMode and the listener both see the new
                // state; a null listener is skipped.
                controlView.playing = !controlView.playing
                controlView.applyMode(controlView.mode)
                controlView.listener?.onPlayChanged(controlView.playing)
            }

            else -> {
                // Fallback for every unlisted action value: target must be a Dialog.
                val dialog = target as Dialog
                dialog.dismiss()
            }
        }
    }
}
