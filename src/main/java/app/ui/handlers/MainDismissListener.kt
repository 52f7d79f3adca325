/*
 * Clears MainActivity's permissionDialogShown flag whenever the dialog it is attached to is
 * dismissed, for any reason.
 */
package app.ui.handlers

import android.content.DialogInterface
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

class MainDismissListener(val activity: MainActivity) : DialogInterface.OnDismissListener {


    override fun onDismiss(dialog: DialogInterface?) {
        activity.permissionDialogShown = false
    }



}
