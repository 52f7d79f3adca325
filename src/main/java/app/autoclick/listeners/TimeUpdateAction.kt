/*
 * Stores a new time in the service's default setting, then shows it formatted in the service's
 * time text view, if that view exists.
 */
package app.autoclick.listeners

import util.TimeFormatter
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class TimeUpdateAction(private val service: AutoClickAccessibilityService) : (Long) -> Unit {
    override fun invoke(value: Long) {
        service.defaultSetting.time = value
        val text = service.timeText
        text?.text = TimeFormatter.formatTime(service.defaultSetting.time)
    }
}
