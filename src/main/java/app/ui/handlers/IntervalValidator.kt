/*
 * Ignores its string argument and checks the setting already bound: an interval of 50 against a
 * unit minimum of 100 fails.
 */
package app.ui.handlers

import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

class IntervalValidator(private val activity: SingleSettingNewScreenNewActivity) : (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        val newInterval = activity.binding.setting!!.interval
        val availableInterval = activity.binding.setting!!.unit.minimum
        return newInterval >= availableInterval
    }
}
