/*
 * Handles a click by one of two actions chosen by type, and the three stored values mean different
 * things for each. Type 0 passes them, cast, with the view to d_2.v. Any other type reads text
 * from a shared reference and, only if it is non-empty, closes the dialog and hands the text to
 * the callback.
 */
package com.applovin.impl.adview.activity.b

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.applovin.impl.sdk.n_2
import kotlin.jvm.internal.Ref

/** Click listener with three captured values; [type] selects the action. */
class j_2(
    @JvmField val owner: Any,
    @JvmField val dialog: Any,
    @JvmField val callback: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> d_2.v(
                owner as d_2,
                dialog as Activity,
                callback as n_2,
                v
            )
            else -> {
                // The reference is read at click time, so it yields the text stored in it by then.
                val holder = owner as Ref.ObjectRef<*>
                val dialogRef = dialog as Dialog
                val onSave = callback as Function1<String, Unit>

                // Null or empty text returns early, leaving the dialog open and the callback
                // uncalled.
                val savedText = holder.element as String?
                val name = savedText.takeUnless { it.isNullOrEmpty() } ?: return

                // The dialog is dismissed first, so the callback runs after it has closed.
                dialogRef.dismiss()
                onSave.invoke(name)
            }
        }
    }
}
