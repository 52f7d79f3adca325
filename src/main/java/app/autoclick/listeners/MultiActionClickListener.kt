/*
 * Handles four kinds of click, chosen by an integer mode. They save the service's default setting,
 * replace a permission dialog with a full-screen accessibility dialog on two different screens, or
 * pass a config to an adapter's copy callback. Each branch casts owner and data to the types its
 * mode needs and throws ClassCastException if they differ. The two constructors fill the same
 * three fields but take their arguments in different orders.
 */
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

    constructor(mode: Int, owner: Any, data: Any) {
        this.mode = mode
        this.owner = owner
        this.data = data
    }

    /**
     * Here the dialog becomes data and the activity becomes owner, matching what modes 1 and 2
     * cast them to.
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
        when (mode) {
            0 -> {
                val service = owner as AutoClickAccessibilityService
                val dialog = data as Dialog
                val dataSetting = service.defaultSetting
                // Only a valid setting is copied and saved; the dialog closes either way
                if (dataSetting == null || dataSetting.interval < dataSetting.unit.minimum || dataSetting.numberOfCycle <= 0) {
                    // For example, an interval of 5 whose unit minimum is 10, or a cycle count of
                    // 0, ends here with nothing saved.
                    dialog.dismiss()
                } else {
                    Setting.copyBasic(
                        service.dataManager.setting,
                        service.defaultSetting
                    )
                    // saveSettings runs after copyBasic, so it works on the data manager's setting
                    // as it stands after the copy.
                    service.dataManager.saveSettings()
                    dialog.dismiss()
                }
            }
            1 -> {
                val permissionDialog = data as Dialog
                val mainActivity = owner as MainActivity
                // The first dialog is dismissed and the flag cleared before the replacement is
                // built; the flag stays false only until it is set again after show() below.
                permissionDialog.dismiss()
                mainActivity.permissionDialogShown = false
                val accessibilityDialog = Dialog(mainActivity)
                // requestWindowFeature must come before setContentView, because Android rejects
                // feature requests once content has been added.
                accessibilityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Not cancelable, so the back key and touches outside it do not close it.
                accessibilityDialog.setCancelable(false)
                accessibilityDialog.setContentView(R.layout.dialog_permission2)
                accessibilityDialog.setOnShowListener(
                    AccessibilitySettingsDialogShowListener(
                        accessibilityDialog,
                        mainActivity, 0
                    )
                )
                accessibilityDialog.setOnDismissListener(MainDismissListener(mainActivity))
                // Attributes start from the activity window's, then width and height become
                // MATCH_PARENT, so the dialog covers the whole screen with the translucent color
                // over the activity.
                val layoutParams = WindowManager.LayoutParams()
                val attributes = mainActivity.getWindow().getAttributes()
                layoutParams.copyFrom(attributes)
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                accessibilityDialog.getWindow()?.setAttributes(layoutParams)
                accessibilityDialog.getWindow()
                    ?.setBackgroundDrawableResource(R.color.transparent33)
                accessibilityDialog.show()
                mainActivity.permissionDialogShown = true
            }
            2 -> {
                // Does the same replacement as mode 1 for the permission screen, but with
                // show-listener flag 1, DismissListener(2) on close and no shown-flag to keep.
                val permissionDialog = data as Dialog
                val permissionActivity = owner as PermissionScreenNewActivity
                permissionDialog.dismiss()
                val accessibilityDialog = Dialog(permissionActivity)
                accessibilityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                accessibilityDialog.setCancelable(false)
                accessibilityDialog.setContentView(R.layout.dialog_permission2)
                accessibilityDialog.setOnShowListener(
                    AccessibilitySettingsDialogShowListener(
                        accessibilityDialog,
                        permissionActivity, 1
                    )
                )
                val layoutParams = WindowManager.LayoutParams()
                val attributes = permissionActivity.getWindow().getAttributes()
                layoutParams.copyFrom(attributes)
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                accessibilityDialog.getWindow()?.setAttributes(layoutParams)
                accessibilityDialog.getWindow()
                    ?.setBackgroundDrawableResource(R.color.transparent33)
                accessibilityDialog.setOnDismissListener(DismissListener(2))
                accessibilityDialog.show()
            }
            else -> {
                val config = data as Config
                val configAdapter = owner as ConfigAdapter
                // Read into a local so the null check holds for the call; with no listener set,
                // the click does nothing.
                val actionListener = configAdapter.actionListener
                if (actionListener != null) {
                    actionListener.onCopy(config)
                }
            }
        }
    }
}
