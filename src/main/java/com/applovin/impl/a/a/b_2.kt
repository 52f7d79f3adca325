/*
 * Serves as one click listener for many screens, choosing its action from the type code given at
 * construction and casting target to match. Some branches forward to static handlers. Others open
 * or rebuild dialogs, start activities, toggle a service flag or call a panel listener. A type
 * code paired with the wrong target class fails with ClassCastException at click time. Any code
 * without its own branch goes to the else case.
 */
package com.applovin.impl.a.a

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.ActivityOnBoarding
import com.ixdemex.automatictap.tap.clicker.ui.activity.InterfaceSizeActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.TroubleShootingScreenNewActivity
import com.facebook.internal.j0_2
import com.vungle.ads.f0_2

import app.dialog.ReviewDialog
import app.dialog.SelectStepActivateDialog
import app.ui.handlers.ManageConfigDismissListener
import app.ui.handlers.ManageDialogClickListener
import app.ui.handlers.ReviewDialogCallback
import popup.PopupPanel
import kotlin.jvm.internal.Ref
import app.util.hide

class b_2(val target: Any?, val type: kotlin.Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> a_2.e(target as a_2, v)
            1 -> com.applovin.impl.adview.activity.b.a_2.f(target as com.applovin.impl.adview.activity.b.a_2, v)
            2 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(target as com.applovin.impl.mediation.debugger.ui.testmode.a_2, v)
            3 -> {
                val service = target as AutoClickAccessibilityService
                // The flag is flipped first so applyAntiDetection acts on the new value.
                service.antiDetection = !service.antiDetection
                service.applyAntiDetection()
            }
            4 -> (target as ActivityOnBoarding).onActionClick()
            5 -> (target as InterfaceSizeActivity).onBackPressed()
            6 -> {
                val activity = target as MainActivityUpdate
                // A new step dialog is created on every click and replaces the previous one, so
                // the else path updates the fresh dialog.
                activity.selectStepActivateDialog = SelectStepActivateDialog(activity, "Gallery")
                val serviceRunning = activity.hasStoragePermission()
                // Single-target mode starts, with IS_SINGLE_MODE set to true, only when the
                // accessibility check (called with false) and hasStoragePermission both pass.
                // Otherwise the step dialog is moved to "step_3" and the permission steps are
                // shown.
                if (activity.checkAccessibilityEnabled(false) && serviceRunning) {
                    val bundle = Bundle()
                    bundle.putBoolean("IS_SINGLE_MODE", true)
                    val intent = Intent(activity, SingleMultiTargetActivity::class.java)
                    intent.putExtras(bundle)
                    activity.singleTargetLauncher.launch(intent)
                } else {
                    activity.selectStepActivateDialog.refreshStepState("step_3")
                    activity.showPermissionSteps()
                }
            }
            7 -> {
                val activity = target as ManageConfigScreenNewActivity
                // A new dialog is built and stored on every click. The window is asserted non-null
                // with !!, so a dialog without a window throws here.
                val addConfigDialog = Dialog(activity, R.style.DialogStyle)
                activity.addConfigDialog = addConfigDialog
                addConfigDialog.setContentView(R.layout.dialog_add_config)
                val window: Window = activity.addConfigDialog!!.window!!
                // The decor no longer fits system windows, and the background is set to
                // transparent colour 0, so only the layout's own views draw.
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
                window.setBackgroundDrawable(ColorDrawable(0))
                val cancelButton: TextView? = activity.addConfigDialog?.findViewById(R.id.btn_cancel)
                val saveButton: TextView? = activity.addConfigDialog?.findViewById(R.id.btn_save)
                // The name field sits in an ObjectRef so the save listener (mode 0) reads the same
                // reference the dialog set up.
                val nameInput = Ref.ObjectRef<EditText?>()
                nameInput.element = activity.addConfigDialog?.findViewById(R.id.edt_name)
                cancelButton?.setOnClickListener { addConfigDialog.dismiss() }
                saveButton?.setOnClickListener(ManageDialogClickListener(nameInput, activity, 0))
                activity.addConfigDialog?.setOnDismissListener(ManageConfigDismissListener(activity))
                // The banner is hidden while the dialog is open. The dismiss listener is given the
                // activity so it can react on close.
                activity.binding.bannerLayout.visibility = View.GONE
                activity.addConfigDialog?.show()
            }
            8 -> {
                val activity = target as SettingNewScreenNewActivity
                val reviewDialog = ReviewDialog(activity)
                reviewDialog.callback = ReviewDialogCallback(activity, reviewDialog)
                try {
                    // The dialog cannot be dismissed by back or an outside tap. If its window
                    // token is invalid, show() throws BadTokenException, which is only logged.
                    reviewDialog.setCancelable(false)
                    reviewDialog.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
                // The banner is hidden even when the review dialog failed to show.
                val reBanner: RelativeLayout = activity.binding.reBanner
                reBanner.hide()
            }
            9 -> {
                val activity = target as TroubleShootingScreenNewActivity
                com.nlbn.ads.util.b_2.d().b(TroubleShootingScreenNewActivity::class.java)
                // The system accessibility settings screen is opened by its action string, after
                // the preceding call with this activity's class.
                activity.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))
            }
            10 -> {
                val panel = target as PopupPanel
                // With no listener set, the click does nothing.
                panel.listener?.onButtonClick()
            }
            11 -> (target as j0_2).cancel()
            else -> f0_2.d(target as f0_2, v)
        }
    }
}
