package app.autoclick.listeners

import units.TimeUnit
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class IntervalCheck(
    private val interval: LongRef,
    val unit: ObjectRef<TimeUnit>
) : Function1<String?, Boolean> {
    override fun invoke(p1: String?): Boolean {
        // The text argument is unused. For example, interval.element equal to the unit's minimum passes,
        // and one less fails.
        return interval.element >= unit.element.minimum
    }
}
