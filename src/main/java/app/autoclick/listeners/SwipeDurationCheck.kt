/*
 * Ignores its argument and accepts swipe durations of 300 or more; a null multiSetting throws
 * NullPointerException.
 */
package app.autoclick.listeners

import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class SwipeDurationCheck(private val service: AutoClickAccessibilityService): (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return service.multiSetting!!.getSwipeDuration() >= 300
    }
}
