package app.autoclick.listeners

import units.TimeUnit2
import holders.DurationState
import holders.ObjectHolder

/**
 * Ignores its text argument and checks the stored value. unitHolder must be set first.
 */
class IntervalLimitCheck(private val valueHolder: DurationState, private val unitHolder: ObjectHolder<TimeUnit2>): (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return valueHolder.value >= unitHolder.value!!.minimum
    }

}
