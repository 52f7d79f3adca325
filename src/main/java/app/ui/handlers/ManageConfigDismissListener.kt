/*
 * Makes the activity's frameContainer visible again when the attached dialog is dismissed; nothing
 * else changes and the dialog argument is not used.
 */
package app.ui.handlers

import android.content.DialogInterface
import android.view.View
import app.databinding.ItemListBaseBinding
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity

class ManageConfigDismissListener(
    val activity: ManageConfigScreenNewActivity
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        activity.binding.frameContainer.setVisibility(View.VISIBLE)
    }
}
