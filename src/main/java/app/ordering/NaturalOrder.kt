/*
 * Natural-order comparator whose reversed() returns the shared ReverseNaturalOrder object instead
 * of a wrapper.
 */
package app.ordering

import java.util.Comparator

object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrder
}
