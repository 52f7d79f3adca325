/*
 * Handles one click by running one of eight actions, chosen by the integer type fixed at
 * construction, after casting the stored target to the class that action needs. Types 0 to 6 each
 * drive a particular listener, dialog, screen or overlay view. Any other value treats the target
 * as a password input holder and switches its text between masked and visible. The type and target
 * types are only checked at click time, so a mismatched pair fails with a ClassCastException when
 * the view is clicked, not when the listener is built.
 */
package com.applovin.impl.a.a.b.a

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.GuidePermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import app.dialog.SelectStepActivateDialog
import overlay.AutoClickControlView
import textinput.PasswordInputHolder
import units.TimeUnit

/** Click listener shared by several screens; [type] selects the action run on [target]. */
class d_2(@JvmField val target: Any, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> c_2.a(target as c_2, v)
            1 -> {
                val dialog = target as SelectStepActivateDialog
                // Hides the accessibility step and redraws the tabs only while
                // hasStoragePermission returns false; otherwise the click does nothing.
                if (!dialog.hasStoragePermission()) {
                    dialog.showAccessibilityStep = false
                    dialog.updateTabUi()
                }
            }
            2 -> {
                val activity = target as GuidePermissionScreenNewActivity
                activity.onBackPressed()
            }
            3 -> {
                val activity = target as MultiSettingNewScreenNewActivity
                // Index 0 goes with MILLISECOND, as 1 and 2 go with SECOND and MINUTE elsewhere,
                // and both are set before updateUnitViews redraws; the setting!! throws if the
                // binding holds no setting.
                activity.unitIndex = 0
                activity.binding.setting!!.multiUnit = TimeUnit.MILLISECOND
                activity.updateUnitViews()
            }
            4 -> {
                val activity = target as PermissionScreenNewActivity
                activity.startActivity(
                    Intent(
                        activity,
                        GuidePermissionScreenNewActivity::class.java
                    )
                )
            }
            5 -> {
                val activity = target as SingleSettingNewScreenNewActivity
                activity.modeIndex = 0
                activity.updateModeViews()
            }
            6 -> {
                val view = target as AutoClickControlView
                // With no listener set, the click is ignored.
                view.listener?.onHomeClicked()
            }
            else -> {
                val holder = target as PasswordInputHolder
                val input = holder.passwordInput
                if (input != null) {
                    // The caret position is read before the transformation method changes so it
                    // can be put back afterwards.
                    val cursor = input.selectionEnd
                    if (holder.passwordInput?.transformationMethod is PasswordTransformationMethod) {
                        input.transformationMethod = null
                    } else {
                        input.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, and that value is never
                    // passed to setSelection.
                    if (cursor >= 0) {
                        input.setSelection(cursor)
                    }
                    holder.refresh()
                }
            }
        }
    }
}
