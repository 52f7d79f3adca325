/*
 * Wires the two text buttons of a MainActivity dialog once it is shown: tvCancel closes through
 * DismissDialogClickListener and tvOk acts through MultiActionClickListener with mode 1.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import app.autoclick.listeners.MultiActionClickListener

class DialogShowListener(private val dialog: Dialog, private val activity: MainActivity) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // The views come from the constructor's dialog, and the !! requires both ids in its
        // layout.
        val tvCancel = this.dialog.findViewById<TextView>(R.id.tvCancel)!!
        val tvOk = this.dialog.findViewById<TextView>(R.id.tvOk)!!
        tvCancel.setOnClickListener(DismissDialogClickListener(this.dialog, activity))
        tvOk.setOnClickListener(MultiActionClickListener(this.dialog, activity, 1))
    }
}
