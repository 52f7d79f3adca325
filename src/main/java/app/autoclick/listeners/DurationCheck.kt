package app.autoclick.listeners

import units.TimeUnit2
import yd.x_2
import yd.y

class DurationCheck(
    private val interval: x_2,
    val unit: y<TimeUnit2>
) : Function1<String?, Boolean?> {
    override fun invoke(p1: String?): Boolean? {
        // The scaled duration must reach 300. For example, 300 with multiplier 1 passes and 299
        // fails.
        return interval.a * unit.a.multiplier >= 300
    }
}
