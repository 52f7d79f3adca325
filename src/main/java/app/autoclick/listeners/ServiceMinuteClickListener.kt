/*
 * Sets a service option and then asks the service to redraw: mode 0 sets period mode 0, and any
 * other mode selects minutes for multi-target clicks.
 */
package app.autoclick.listeners

import android.view.View
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit

/**
 * Service click listener that runs one of two actions, chosen by [mode].
 */
class ServiceMinuteClickListener(
    private val service: AutoClickAccessibilityService,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                service.periodMode = 0
                service.updatePeriodIcons()
            }
            else -> {
                service.multiUnitIndex = 2
                val ms = service.multiSetting
                // Without a multiSetting only the index changes, but refreshMultiUnit still runs.
                if (ms != null) ms.multiUnit = TimeUnit.MINUTE
                service.refreshMultiUnit()
            }
        }
    }
}
