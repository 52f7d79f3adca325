/*
 * Handles three dialog clicks, chosen by an action code, and casts target and callback to the
 * types that code expects. Code 0 opens an overlay dialog for editing a click target's interval.
 * Code 1 dismisses a dialog and opens the system accessibility settings from MainActivity. Any
 * other code does the same from PermissionScreenNewActivity, but waits for a result.
 */
package app.autoclick.listeners

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.configureDialogWindow
import app.util.isClickThrottled
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import kotlin.jvm.internal.Ref
import overlay.ClickTargetView
import units.TimeUnit

class DialogClickListener(private val target: Any,
                          private val callback: KeyEvent.Callback,
                          private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val service = target as AutoClickAccessibilityService
                val clickTarget = callback as ClickTargetView
                // A throttled click returns before any dialog is built, so rapid taps create no
                // extra dialogs.
                if (service.isClickThrottled()) return
                // Shared with the show listener, which edits them while the dialog is open
                val currentInterval = Ref.LongRef()
                currentInterval.element = clickTarget.clickInterval
                val intervalUnit = Ref.ObjectRef<TimeUnit>()
                intervalUnit.element = clickTarget.clickIntervalUnit
                val dialogCustomBuilder = AlertDialog.Builder(service, R.style.DialogStyle)
                dialogCustomBuilder.setView(R.layout.dialog_click_edit)
                val dialog = dialogCustomBuilder.create()
                // Registered before show() so it runs when the dialog first appears; it gets the
                // same holders that were filled from the click target.
                dialog.setOnShowListener(
                    IntervalDialogShowListener(
                        dialog,
                        service,
                        clickTarget,
                        currentInterval,
                        intervalUnit
                    )
                )
                val window = dialog.window!!
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // The dialog's context is the service rather than an activity, which is why the
                // window is set up as an overlay.
                window.configureDialogWindow(isOverlay = true)
                dialog.show()
            }
            1 -> {
                val dialog = target as Dialog
                val context = callback as MainActivity
                dialog.dismiss()
                val intent = Intent("android.settings.ACCESSIBILITY_SETTINGS")
                // NEW_TASK makes the settings screen open in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            else -> {
                val dialog = target as Dialog
                val activity = callback as PermissionScreenNewActivity
                dialog.dismiss()
                com.nlbn.ads.util.b_2.d().b(activity.javaClass)
                // The outcome comes back to the activity's onActivityResult under request code
                // 1002.
                activity.startActivityForResult(Intent("android.settings.ACCESSIBILITY_SETTINGS"), 1002)
            }
        }
    }
}
