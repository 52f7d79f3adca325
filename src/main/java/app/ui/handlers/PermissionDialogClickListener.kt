/*
 * Sends the user to this app's system details page when a permission dialog button is pressed;
 * kind picks the host, 0 for MainActivityUpdate and anything else for PermissionScreenNewActivity,
 * and the two branches otherwise run the same steps.
 */
package app.ui.handlers

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import com.nlbn.ads.util.b_2
import ui.base.BaseBindingActivity

class PermissionDialogClickListener(private val host: BaseBindingActivity<*>, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        // The which argument is never read, so every button that uses this listener takes the same
        // path.
        when (kind) {
            0 -> {
                val activity = host as MainActivityUpdate
                b_2.d().b(MainActivityUpdate::class.java)
                // The package URI points the settings screen at this app, and 1003 is the request
                // code the host sees in onActivityResult when the user comes back.
                val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null))
                activity.startActivityForResult(i, 1003)
            }
            else -> {
                val activity = host as PermissionScreenNewActivity
                b_2.d().b(PermissionScreenNewActivity::class.java)
                val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null))
                activity.startActivityForResult(i, 1003)
            }
        }
    }
}
