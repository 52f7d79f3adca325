package app.autoclick.listeners

import android.view.View
import androidx.appcompat.app.b_2
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit2
import overlay.ClickTarget
import yd.x_2
import yd.y

class SwipeEditConfirmListener(
    private val dialog: b_2,
    private val service: AutoClickAccessibilityService,
    private val target: ClickTarget,
    private val interval: x_2,
    private val swipeDuration: x_2,
    private val intervalUnit: y<TimeUnit2>,
    private val swipeUnit: y<TimeUnit2>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // These repeat IntervalCheck and DurationCheck, so the thresholds must stay in step. For
        // example, a swipe scaling to 299 keeps the dialog open.
        if (interval.a < intervalUnit.a.minimum
            || swipeDuration.a * swipeUnit.a.multiplier < 300
        ) {
            return
        }

        // The target's four fields are written only after both checks pass.
        dialog.dismiss()
        target.clickInterval = interval.a
        target.clickIntervalUnit = intervalUnit.a
        target.swipeDuration = swipeDuration.a
        target.swipeUnit = swipeUnit.a
        AutoClickAccessibilityService.showToast(
            service,
            false,
            service.getString(R.string.msg_config_edited)
        )
    }
}
