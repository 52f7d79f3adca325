// Stand-in for the Kotlin stdlib's internal getProgressionLastElement (R8-renamed into this package).
package progression

object ProgressionUtil {
    private fun mod(a: Int, b: Int): Int = ((a % b) + b) % b

    // The last element of start..end stepping by step.
    fun getLastElement(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
        step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
