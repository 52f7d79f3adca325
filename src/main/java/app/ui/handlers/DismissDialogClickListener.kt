/*
 * Click handler that dismisses the given dialog, then sets the activity's permissionDialogShown
 * flag to false. It ignores the clicked view.
 */
package app.ui.handlers

import android.app.Dialog
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

class DismissDialogClickListener(
    private val dialog: Dialog,
    private val activity: MainActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        activity.permissionDialogShown = false
    }
}
