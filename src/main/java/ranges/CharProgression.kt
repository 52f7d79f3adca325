package ranges

import progression.ProgressionUtil

/**
 * Последовательность символов от [start] до [endInclusive], включая границы, с шагом 1.
 */
open class CharProgression(
    start: Char,
    endInclusive: Char
) : Iterable<Char> {
    /**
     * Первый элемент последовательности
     */
    public val first: Char = start

    /**
     * Последний элемент последовательности
     */
    public val last: Char = ProgressionUtil.getLastElement(start.code, endInclusive.code, 1).toChar()

    /**
     * Step is fixed at 1, so the iterator treats a first greater than last as an empty
     * progression.
     */
    val step: Int = 1

    override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    companion object {
    }
}
