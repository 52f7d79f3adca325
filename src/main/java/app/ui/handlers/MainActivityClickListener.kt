/*
 * One listener class serves two MainActivity buttons, picked by clickType.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.GuidePermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

class MainActivityClickListener(
    private val activity: MainActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                // singleMode is set before updateModeOptions, so the refresh reads the new mode.
                // Any clickType other than 0 opens the permission guide instead.
                activity.singleMode = true
                activity.updateModeOptions()
            }
            else -> {
                // While the flag is set, checkAccessibilityEnabled does not open the permission
                // dialog.
                activity.permissionDialogShown = true
                activity.startActivity(
                    Intent(activity, GuidePermissionScreenNewActivity::class.java)
                )
            }
        }
    }
}
