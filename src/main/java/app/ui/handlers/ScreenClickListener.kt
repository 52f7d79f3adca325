package app.ui.handlers

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.databinding.PermissionScreenBaseBinding
import app.databinding.SettingDialogBinding
import units.TimeUnit2 as TimeUnit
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

/**
 * target is typed as KeyEvent.Callback so one listener can hold activities, dialogs or views. Each
 * action casts it to one type, and a mismatched pair throws ClassCastException.
 */
class ScreenClickListener(val target: KeyEvent.Callback, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = target as ActivityOnBoarding
                val defaultInt: Int = ActivityOnBoarding.DEFAULT_INT
                activity.nextPage()
            }

            1 -> {
                val activity = target as InstructionsMultiScreenNewActivity
                val defaultInt: Int = InstructionsMultiScreenNewActivity.DEFAULT_INT
                activity.setSelectedMode(false)
            }

            2 -> {
                // The choice is stored before the language is applied, so it persists through the
                // restart below.
                val activity = target as LanguageScreenNewActivity
                val defaultInt: Int = LanguageScreenNewActivity.DEFAULT_INT
                val codeAfter: String =  activity.languageChoose;
                activity.dataManager.preferences.putValue("language_index", codeAfter)
                val languageCode: String = activity.languageChoose
                activity.setAppLanguage(languageCode)
                val intent = Intent(activity, MainActivityUpdate::class.java)
                // new task, clearing the back stack
                intent.flags = 268468224
                // The language change takes effect as the new screen starts, and this screen then
                // closes.
                activity.startActivity(intent)
                activity.finish()
            }

            3 -> {
                val activity = target as MainActivity
                val initialValue: Int = MainActivity.initialValue
                val it = Intent(activity, InstructionsSingleScreenNewActivity::class.java)
                activity.startActivity(it)
            }

            4 -> {
                val activity = target as MainActivityUpdate
                val defaultCode: Int = MainActivityUpdate.defaultCode
                val binding = activity
                val intent = Intent(
                    binding,
                    InstructionsMultiScreenNewActivity::class.java
                )
                // The result comes back through the activity's launcher, not plain startActivity.
                activity.settingsLauncher.launch(intent)

            }

            5 -> {
                val activity = target as AlertDialog
                activity.dismiss()
            }
            6 -> {
                // unitIndex 2 and the MINUTE unit are set together, and the views refresh only
                // after both change.
                val activity = target as MultiSettingNewScreenNewActivity
                val defaultInt: Int = MultiSettingNewScreenNewActivity.DEFAULT_INT
                activity.unitIndex = 2
                (activity.binding as SettingDialogBinding).setting!!.multiUnit =
                    TimeUnit.MINUTE
                activity.updateUnitViews()
            }

            7 -> {
                val activity = target as PermissionScreenNewActivity
                val defaultInt: Int = PermissionScreenNewActivity.DEFAULT_INT
                // With permission granted the switch icon shows as selected and no dialog opens.
                if (activity.hasPermission()) {
                    (activity.binding as PermissionScreenBaseBinding).iconStart.setImageResource(
                        R.drawable.ic_switch_select
                    )
                } else {
                    val dialog = Dialog(activity)
                    dialog.requestWindowFeature(1)
                    dialog.setCancelable(true)
                    dialog.setContentView(R.layout.dialog_permission)
                    val onShowListener =
                        PermissionDialogShowListener(dialog, activity)
                    dialog.setOnShowListener(onShowListener)
                    val layoutParams = WindowManager.LayoutParams()
                    val window = activity.window
                    // Starts from the activity's window attributes, then changes only width and
                    // height.
                    layoutParams.copyFrom(window.attributes)
                    layoutParams.width = -1
                    layoutParams.height = -1
                    dialog.getWindow()?.setAttributes(
                        layoutParams
                    )
                    dialog.getWindow()?.setBackgroundDrawableResource(R.color.transparent33)
                    // Show comes last, after the show listener and window attributes are set.
                    dialog.show()
                }
            }

            8 -> {
                val activity = target as SettingNewScreenNewActivity
                val defaultInt: Int = SettingNewScreenNewActivity.DEFAULT_INT
                activity.onBackPressed()
            }

            9 -> {
                val activity = target as SingleSettingNewScreenNewActivity
                val defaultInt: Int = SingleSettingNewScreenNewActivity.DEFAULT_INT
                // Selects option 2, then redraws the options to match.
                activity.selectedOption = 2
                activity.updateOptionViews()

            }

            10 -> {
                val activity = target as AutoClickControlView

                val noValue: Int = AutoClickControlView.NO_VALUE
                // The view toggles first, then reapplies its current mode and reports the new
                // state; with no listener set, nothing is reported.
                activity.show = !activity.show
                activity.applyMode(activity.mode)
                activity.listener?.onPlayChanged(activity.show)
            }

            else -> {
                // Any other action expects a Dialog and only closes it.
                val dialog = target as Dialog
                dialog.dismiss()
            }
        }
    }
}
