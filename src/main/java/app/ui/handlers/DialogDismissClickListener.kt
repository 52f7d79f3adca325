package app.ui.handlers

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DialogDismissClickListener(
    private val clickBehavior: Int,
    private val dialog: Ref.ObjectRef<*>
) : View.OnClickListener {

    /**
     * dialog.element must hold a Dialog or the cast throws, whatever clickBehavior is.
     */
    override fun onClick(view: View?) {
        if (clickBehavior == 0) {
            (dialog.element as Dialog).dismiss()
        } else {
            (dialog.element as Dialog).dismiss()
        }
    }
}
