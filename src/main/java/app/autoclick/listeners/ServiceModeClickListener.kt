/*
 * Sets a service option and then redraws: mode 0 sets the single-target unit index to 1, and any
 * other mode selects milliseconds for multi-target clicks at index 0.
 */
package app.autoclick.listeners

import android.view.View
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit

/**
 * Service click listener that runs one of two actions, chosen by [mode].
 */
class ServiceModeClickListener(
    private val service: AutoClickAccessibilityService,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                service.intervalUnitIndex = 1
                service.refreshSingleUnit()
            }
            else -> {
                service.multiUnitIndex = 0
                val ms = service.multiSetting
                // Index and unit are set together so they agree; with no multiSetting, only the
                // index is stored.
                if (ms != null) ms.multiUnit = TimeUnit.MILLISECOND
                service.refreshMultiUnit()
            }
        }
    }
}
