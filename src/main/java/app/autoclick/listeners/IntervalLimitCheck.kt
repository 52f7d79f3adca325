/*
 * Ignores its string argument and returns true when the shared LongRef value is at least the
 * current TimeUnit's minimum.
 */
package app.autoclick.listeners

import units.TimeUnit
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class IntervalLimitCheck(private val valueHolder: LongRef, private val unitHolder: ObjectRef<TimeUnit>): (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return valueHolder.element >= unitHolder.element.minimum
    }

}
