/*
 * Handles two dialog buttons, chosen by action: 0 reads a typed name from an ObjectRef holding an
 * EditText, builds a new Config with the current multi and swipe timing, saves it and refreshes
 * ManageConfigScreenNewActivity's list; any other value closes a dialog and opens the system
 * accessibility settings from SingleMultiTargetActivity.
 */
package app.ui.handlers

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.Toast
import ui.base.BaseBindingActivity
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import app.databinding.ItemListBaseBinding
import kotlin.jvm.internal.Ref.ObjectRef

class ManageDialogClickListener(
    val target: Any,
    val host: BaseBindingActivity<*>,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 expects an ObjectRef and a ManageConfigScreenNewActivity; any other value
        // expects a Dialog and a SingleMultiTargetActivity. A wrong pairing throws
        // ClassCastException.
        when (action) {
            0 -> {
                val holder = target as ObjectRef<*>
                val activity = host as ManageConfigScreenNewActivity

                val edtName = holder.element as EditText?
                val name = edtName?.text.toString().trim()

                // A blank or whitespace-only name shows a toast and returns with the dialog still
                // open, so nothing is saved.
                if (name.isEmpty()) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.msg_config_name_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                val configs = activity.configManager().loadConfigs()
                // The new Config is created with -1 and named from the trimmed text; only its
                // multi and swipe interval and unit are copied from the manager's current setting.
                val config: Config = Config(-1).apply {
                    this.name = name
                    setting.multiInterval = activity.configManager().setting.multiInterval
                    setting.multiUnit = activity.configManager().setting.multiUnit
                    setting.swipeInterval = activity.configManager().setting.swipeInterval
                    setting.swipeUnit = activity.configManager().setting.swipeUnit
                }

                // The config is inserted at position 0 of the loaded list and the view scrolled to
                // the top; it is then saved, the list refreshed and the add dialog dismissed, in
                // that order.
                configs.add(0, config)
                activity.binding.recyclerList.scrollToPosition(0)
                activity.configManager().saveConfig(config)
                activity.refreshList()
                activity.addConfigDialog?.dismiss()
            }

            else -> {
                val dialog = target as android.app.Dialog
                val host = host as SingleMultiTargetActivity

                dialog.dismiss()

                val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                host.startActivity(intent)
            }
        }
    }
}
