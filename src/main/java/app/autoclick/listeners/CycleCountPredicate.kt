/*
 * Ignores its string argument and reports whether the service's default cycle count is above zero.
 */
package app.autoclick.listeners

import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class CycleCountPredicate(private val service: AutoClickAccessibilityService) : (String) -> Boolean {
    override fun invoke(value: String): Boolean = service.defaultSetting.numberOfCycle > 0
}
