/*
 * Ignores its string argument and reports whether the service's default interval is at least its
 * unit's minimum.
 */
package app.autoclick.listeners

import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class IntervalValidityPredicate(private val service: AutoClickAccessibilityService) : (String) -> Boolean {
    override fun invoke(value: String): Boolean =
        service.defaultSetting.interval >= service.defaultSetting.unit.minimum
}
