package app.ui.handlers

import android.app.Dialog
import android.view.View
import common.ObjectHolder

class DialogDismissClickListener(
    private val clickBehavior: Int,
    private val dialog: ObjectHolder<*>
) : View.OnClickListener {

    /**
     * dialog.value must hold a Dialog or the cast throws, whatever clickBehavior is.
     */
    override fun onClick(view: View?) {
        if (clickBehavior == 0) {
            (dialog.value as Dialog).dismiss()
        } else {
            (dialog.value as Dialog).dismiss()
        }
    }
}
