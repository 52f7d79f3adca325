package app.autoclick.listeners

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import app.ui.config.ConfigAdapter
import app.ui.handlers.AccessibilitySettingsDialogShowListener
import app.ui.handlers.MainDismissListener
import app.ui.handlers.DismissListener
import ui.base.BaseBindingActivity

/**
 * Click listener that runs one of several actions, chosen by [mode].
 */
class MultiActionClickListener : View.OnClickListener {

    /**
     * owner and data must have the types that mode expects in onClick; a mismatch throws
     * ClassCastException when clicked.
     */
    constructor(mode: Int, owner: Any, data: Any) {
        this.mode = mode
        this.owner = owner
        this.data = data
    }

    /**
     * The dialog is stored as data and the activity as owner, matching how onClick casts them.
     */
    constructor(dialog: Dialog, activity: BaseBindingActivity<*>, mode: Int) {
        this.mode = mode
        this.data = dialog
        this.owner = activity
    }

    private val mode: Int
    private val owner: Any
    private val data: Any

    override fun onClick(v: View?) {
        // Mode 0 expects a service and a Dialog, 1 a MainActivity and a Dialog, 2 a
        // PermissionScreenNewActivity and a Dialog, and any other mode a ConfigAdapter and a
        // Config.
        when (mode) {
            0 -> {
                val service = owner as AutoClickAccessibilityService
                val dialog = data as Dialog
                val dataSetting = service.defaultSetting
                // Only a valid setting is copied and saved; the dialog closes either way
                if (dataSetting == null || dataSetting.interval < dataSetting.unit.minimum || dataSetting.numberOfCycle <= 0) {
                    dialog.dismiss()
                } else {
                    // The default setting is copied into the data manager's setting before
                    // saveSettings, so the saved values are the new ones.
                    Setting.copyBasic(
                        service.dataManager.setting,
                        service.defaultSetting
                    )
                    service.dataManager.saveSettings()
                    dialog.dismiss()
                }
            }
            1 -> {
                val permissionDialog = data as Dialog
                val mainActivity = owner as MainActivity
                permissionDialog.dismiss()
                // The flag is false while one dialog is swapped for the next and set back to true
                // only after show().
                mainActivity.permissionDialogShown = false
                val dialogShowPermission2 = Dialog(mainActivity)
                dialogShowPermission2.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Not cancelable: back and outside taps do not close it, so only code can dismiss
                // it.
                dialogShowPermission2.setCancelable(false)
                dialogShowPermission2.setContentView(R.layout.dialog_permission2)
                dialogShowPermission2.setOnShowListener(
                    AccessibilitySettingsDialogShowListener(
                        dialogShowPermission2,
                        mainActivity, 0
                    )
                )
                dialogShowPermission2.setOnDismissListener(MainDismissListener(mainActivity))
                // The activity window's attributes are copied first, and then only the size is
                // widened to full screen.
                val layoutParamsPermission2 = WindowManager.LayoutParams()
                val attributesPermission2 = mainActivity.getWindow().getAttributes()
                layoutParamsPermission2.copyFrom(attributesPermission2)
                layoutParamsPermission2.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParamsPermission2.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogShowPermission2.getWindow()?.setAttributes(layoutParamsPermission2)
                dialogShowPermission2.getWindow()
                    ?.setBackgroundDrawableResource(R.color.transparent33)
                dialogShowPermission2.show()
                mainActivity.permissionDialogShown = true
            }
            2 -> {
                val dialogShowPermission = data as Dialog
                val permissionActivity = owner as PermissionScreenNewActivity
                dialogShowPermission.dismiss()
                val dialogShowPermission22 = Dialog(permissionActivity)
                dialogShowPermission22.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogShowPermission22.setCancelable(false)
                dialogShowPermission22.setContentView(R.layout.dialog_permission2)
                dialogShowPermission22.setOnShowListener(
                    AccessibilitySettingsDialogShowListener(
                        dialogShowPermission22,
                        permissionActivity, 1
                    )
                )
                val layoutParamsPermission22 = WindowManager.LayoutParams()
                val attributesPermission22 = permissionActivity.getWindow().getAttributes()
                layoutParamsPermission22.copyFrom(attributesPermission22)
                layoutParamsPermission22.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParamsPermission22.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogShowPermission22.getWindow()?.setAttributes(layoutParamsPermission22)
                dialogShowPermission22.getWindow()
                    ?.setBackgroundDrawableResource(R.color.transparent33)
                dialogShowPermission22.setOnDismissListener(DismissListener(2))
                dialogShowPermission22.show()
            }
            else -> {
                val config = data as Config
                val configAdapter = owner as ConfigAdapter
                val actionListener = configAdapter.actionListener
                // With no action listener set, a copy tap does nothing.
                if (actionListener != null) {
                    actionListener.onCopy(config)
                }
            }
        }
    }
}
