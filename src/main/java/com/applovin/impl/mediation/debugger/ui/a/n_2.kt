/*
 * Handles a click by one of nine actions chosen by the type fixed at construction, casting owner
 * to match. Type 0 forwards the view to a handler on e_2. The rest show the accessibility step,
 * dismiss dialogs, raise the stored target size, toggle an option, open an instructions screen,
 * set the time unit to minutes or forward a remove event. As with the sibling listeners, a
 * mismatched type and owner fail with a ClassCastException only on click.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsMultiScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.InterfaceSizeActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import app.dialog.SelectStepActivateDialog
import overlay.AutoClickControlView
import kotlin.jvm.internal.Ref
import units.TimeUnit

/** Click listener shared by several screens; [type] selects the action run on [owner]. */
class n_2(@JvmField val owner: Any, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> e_2.a(owner as e_2, v)
            1 -> {
                val dialog = owner as SelectStepActivateDialog
                // Shows the accessibility step only while the service is not enabled, the reverse
                // of type 1 in d_2, which hides it.
                if (!dialog.isAccessibilityServiceEnabled()) {
                    dialog.showAccessibilityStep = true
                    dialog.updateTabUi()
                }
            }
            2 -> {
                val dialog = owner as androidx.appcompat.app.AlertDialog
                dialog.dismiss()
            }
            3 -> {
                val activity = owner as InterfaceSizeActivity
                val sharedPreferences = activity.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE)
                // A missing key reads as 0, and only 0 or 1 is raised: 0 becomes 1 and 1 becomes
                // 2, while 2 stays, matching the floor of 0 kept by type 4 in m_2.
                val size = sharedPreferences.getInt("sizeTarget", 0)
                if (size in 0..1) {
                    val editor = activity.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE).edit()
                    editor.putInt("sizeTarget", size + 1)
                    editor.commit()
                    activity.binding.seekSettingTarget.progress = size + 1
                }
            }
            4 -> {
                val activity = owner as MultiSettingNewScreenNewActivity
                // The flag is flipped before updateOptionViews so the views show the new value.
                activity.optionEnabled = !activity.optionEnabled
                activity.updateOptionViews()
            }
            5 -> {
                val activity = owner as SingleMultiTargetActivity
                activity.startActivity(Intent(activity, InstructionsMultiScreenNewActivity::class.java))
            }
            6 -> {
                val activity = owner as SingleSettingNewScreenNewActivity
                // Index 2 pairs with MINUTE, as 0 with MILLISECOND and 1 with SECOND elsewhere.
                activity.unitIndex = 2
                activity.binding.setting!!.unit = TimeUnit.MINUTE
                activity.updateUnitViews()
            }
            7 -> {
                val holder = owner as Ref.ObjectRef<*>
                // The dialog is taken from the reference at click time, so it must hold a Dialog
                // by then; null fails the cast.
                val dialog = holder.element as Dialog
                dialog.dismiss()
            }
            else -> {
                val view = owner as AutoClickControlView
                // With no listener set, the click is ignored.
                view.listener?.onRemoveClicked()
            }
        }
    }
}
