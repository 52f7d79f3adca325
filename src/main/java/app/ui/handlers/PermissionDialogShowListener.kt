/*
 * Wires the two buttons of a permission dialog once it is shown: Cancel gets a SharedClickListener
 * with code 7 and OK gets a MultiActionClickListener with code 2, both bound to the same dialog.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.autoclick.listeners.MultiActionClickListener
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity

class PermissionDialogShowListener(private val dialog: Dialog, private val activity: PermissionScreenNewActivity) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The !! throws NullPointerException if the shown layout has no view with either id.
        val tvCancel = dialog.findViewById<View>(R.id.tvCancel)!! as TextView
        val tvOk = dialog.findViewById<View>(R.id.tvOk)!! as TextView
        tvCancel.setOnClickListener(SharedClickListener(dialog, 7))
        tvOk.setOnClickListener(MultiActionClickListener(dialog, activity, 2))
    }
}
