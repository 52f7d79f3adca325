package ranges

/**
 * Последовательность целых чисел от [start] до [endInclusive], включая границы, с шагом 1.
 */
public open class LongProgression(
    start: Long,
    endInclusive: Long
) : Iterable<Long> {
    /**
     * Первый элемент последовательности
     */
    public val first: Long = start

    /**
     * Последний элемент последовательности
     */
    public val last: Long

    init {
        // Приводит конец к последнему элементу, достижимому с шагом 1
        var end = endInclusive
        // Any Long mod 1 is 0, so difference is always 0 and last stays endInclusive. For example,
        // 3..7 keeps 7, and start >= end is left as given.
        if (start < end) {
            val endRemainder = end % 1L
            val endMod = if (endRemainder < 0L) endRemainder + 1L else endRemainder
            val startRemainder = start % 1L
            val difference = (endMod - (if (startRemainder < 0L) startRemainder + 1L else startRemainder)) % 1L
            end -= if (difference < 0L) difference + 1L else difference
        }
        last = end
    }

    val step: Long = 1L

    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

    public companion object {
    }
}
