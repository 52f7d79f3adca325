/*
 * Accepts when the held duration times the held unit's multiplier is at least 300, reading the
 * holders rather than the text.
 */
package app.autoclick.listeners

import units.TimeUnit
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class DurationCheck(
    private val interval: LongRef,
    val unit: ObjectRef<TimeUnit>
) : Function1<String?, Boolean> {
    override fun invoke(p1: String?): Boolean {
        return interval.element * unit.element.multiplier >= 300
    }
}
