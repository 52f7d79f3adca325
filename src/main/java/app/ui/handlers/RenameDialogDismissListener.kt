package app.ui.handlers

import android.content.DialogInterface
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity

/** Dismiss listener of the manage-configs rename dialog; only (ManageConfigScreenNewActivity, 1) is used. */
class RenameDialogDismissListener(private val owner: Any, private val index: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // 1: the rename dialog closed, so the ad container it hid comes back.
        (owner as ManageConfigScreenNewActivity).binding.frameContainer.visibility = View.VISIBLE
    }
}
