/*
 * Mode 0 sets the single-target unit index to 0, while ServiceModeClickListener and
 * ServiceSecondClickListener set 1 and 2; any other mode flips isMultiExpanded.
 */
package app.autoclick.listeners

import android.view.View
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

/**
 * Service click listener that runs one of two actions, chosen by [mode].
 */
class ServiceToggleClickListener(
    private val service: AutoClickAccessibilityService,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                service.intervalUnitIndex = 0
                service.refreshSingleUnit()
            }
            else -> {
                // Flipped before updateMultiExpandIcon so the icon follows the new state.
                service.isMultiExpanded = !service.isMultiExpanded
                service.updateMultiExpandIcon()
            }
        }
    }
}
