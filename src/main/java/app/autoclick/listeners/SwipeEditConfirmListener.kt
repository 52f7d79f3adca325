/*
 * Confirms the swipe-target edit dialog. Both the interval and the swipe duration must pass the
 * same rules as the field validators before the dialog closes and the four values are written to
 * the target.
 */
package app.autoclick.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit
import overlay.ClickTarget
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class SwipeEditConfirmListener(
    private val dialog: AlertDialog,
    private val service: AutoClickAccessibilityService,
    private val target: ClickTarget,
    private val interval: LongRef,
    private val swipeDuration: LongRef,
    private val intervalUnit: ObjectRef<TimeUnit>,
    private val swipeUnit: ObjectRef<TimeUnit>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Either failure returns with the dialog still open. With a multiplier of 2, a duration of
        // 150 gives 300 and passes, while 149 gives 298 and is rejected.
        if (interval.element < intervalUnit.element.minimum
            || swipeDuration.element * swipeUnit.element.multiplier < 300
        ) {
            return
        }

        dialog.dismiss()
        target.interval = interval.element
        target.intervalUnit = intervalUnit.element
        target.duration = swipeDuration.element
        target.durationUnit = swipeUnit.element
        AutoClickAccessibilityService.showToast(
            service,
            false,
            service.getString(R.string.msg_config_edited)
        )
    }
}
