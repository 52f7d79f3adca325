package ranges

import java.util.NoSuchElementException

import kotlin.collections.LongIterator

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
class LongProgressionIterator(first: Long, last: Long, val step: Long) : LongIterator() {
    /**
     * hasNext reads only the constructor parameters, so declaring it before finalElement is
     * harmless.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private val finalElement = last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // finalElement is returned once and ends iteration. Any later call throws
        // NoSuchElementException.
        if (value == finalElement) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
