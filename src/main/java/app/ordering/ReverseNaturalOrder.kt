package app.ordering

import java.util.Comparator

/**
 * Descending order by swapping operands; reversed() returns NaturalOrder, so reversing twice
 * restores it.
 */
object ReverseNaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
