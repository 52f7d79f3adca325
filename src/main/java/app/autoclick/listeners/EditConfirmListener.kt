/*
 * Confirms a target-edit dialog: when the shared interval meets its unit's minimum, it closes the
 * dialog, writes the interval and unit to the target view and shows a toast.
 */
package app.autoclick.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit
import overlay.ClickTargetView
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class EditConfirmListener(
    private val dialog: AlertDialog,
    private val service: AutoClickAccessibilityService,
    private val target: ClickTargetView,
    private val interval: LongRef,
    private val intervalUnit: ObjectRef<TimeUnit>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Below the minimum the click does nothing, so the dialog stays open. For example, a
        // minimum of 10 rejects 9 and accepts 10.
        if (interval.element < intervalUnit.element.minimum) {
            return
        }

        dialog.dismiss()
        target.clickInterval = interval.element
        target.clickIntervalUnit = intervalUnit.element
        AutoClickAccessibilityService.showToast(
            service,
            false,
            service.getString(R.string.msg_config_edited)
        )
    }
}
