/*
 * Routes a dialog's show event by the selector a. For 0 it hands b, c and the shown dialog to
 * i_2.d. Any other value treats b as the dialog and c as the activity, and attaches click
 * listeners to the dialog's cancel and OK views.
 */
package com.applovin.impl.privacy.a

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import app.ui.handlers.ManageDialogClickListener
import app.autoclick.listeners.ClickRouter

class m_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : DialogInterface.OnShowListener {

    // a selects which dialog this listener was attached to
    override fun onShow(dialog: DialogInterface) {
        when (a) {
            0 -> i_2.d(
                b as i_2,
                c as AlertDialog,
                dialog
            )

            else -> {
                // These casts throw ClassCastException if b or c is not the type this branch
                // expects, and the local a shadows the selector field from here on.
                val d = b as Dialog
                val a = c as SingleMultiTargetActivity
                val tvCan = d.findViewById<TextView>(R.id.tvCancel)!!
                val tvOk = d.findViewById<TextView>(R.id.tvOk)!!
                tvCan.setOnClickListener(
                    ClickRouter(1,
                        d,
                        a
                    )
                )
                tvOk.setOnClickListener(
                    ManageDialogClickListener(
                        d,
                        a,
                        1
                    )
                )
            }
        }
    }
}
