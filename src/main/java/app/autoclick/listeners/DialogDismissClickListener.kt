/*
 * Closes the dialog it was built with on every click, whatever mode value it holds.
 */
package app.autoclick.listeners

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(private val dialog: Dialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
