/*
 * Mode 0 sets the single-target unit index to 2, and any other mode selects seconds at multi index
 * 1; both then call the matching refresh.
 */
package app.autoclick.listeners

import android.view.View
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit

/**
 * Service click listener that runs one of two actions, chosen by [mode].
 */
class ServiceSecondClickListener(
    private val service: AutoClickAccessibilityService,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                service.intervalUnitIndex = 2
                service.refreshSingleUnit()
            }
            else -> {
                // Multi index 1 goes with SECOND, as 0 goes with MILLISECOND and 2 with MINUTE in
                // the sibling listeners.
                service.multiUnitIndex = 1
                val ms = service.multiSetting
                if (ms != null) ms.multiUnit = TimeUnit.SECOND
                service.refreshMultiUnit()
            }
        }
    }
}
