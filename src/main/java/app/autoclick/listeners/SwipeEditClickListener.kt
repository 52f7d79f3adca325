/*
 * Opens an edit dialog for a click target from the service when tapped. The target's interval,
 * duration and their units are copied into four Ref boxes. These boxes go, with the target, to
 * TargetDialogShowListener, so the dialog's helpers share them as mutable state.
 */
package app.autoclick.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.configureDialogWindow
import app.util.isClickThrottled
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import units.TimeUnit
import overlay.ClickTarget

class SwipeEditClickListener(
    private val service: AutoClickAccessibilityService, private val target: ClickTarget
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A tap that isClickThrottled reports returns here, before any box or dialog is built.
        if (service.isClickThrottled()) return

        val intPeriod = LongRef()
        intPeriod.element = target.interval

        val intUnit = ObjectRef<TimeUnit>()
        intUnit.element = target.intervalUnit

        val durPeriod = LongRef()
        durPeriod.element = target.duration

        val durUnit = ObjectRef<TimeUnit>()
        durUnit.element = target.durationUnit

        val dialogBuilder = AlertDialog.Builder(
            service,
            R.style.DialogStyle
        )
        dialogBuilder.setView(R.layout.dialog_swipe_edit)

        val dialog = dialogBuilder.create()
        // The show listener is set before show(), so it runs on the first display.
        dialog.setOnShowListener(
            TargetDialogShowListener(
                dialog,
                service,
                target,
                intPeriod,
                durPeriod,
                intUnit,
                durUnit
            )
        )

        val window = dialog.window
        // The window exists once create() has run, and it is styled before show() so the dialog
        // first appears with the transparent background and window settings.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.configureDialogWindow(true)
        dialog.show()
    }
}
