/*
 * Comparator chosen by kind: 0 orders AnrReport values by compareWith, and any other kind orders
 * File values by name, descending, so "b" precedes "a". Items of the wrong type throw
 * ClassCastException.
 */
package app.anr

import reports.AnrReport
import java.io.File

class SortOrderComparator<T>(val kind:Int) :Comparator<T>{
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        return when(kind){
            0 -> {
                itemKind0(o1,o2)
            }
            else -> {
                itemKind1(o1,o2)
            }
        }
    }
    fun itemKind0(o1:T,o2:T):Int{
        return (o1 as AnrReport).compareWith(o2 as AnrReport)
    }
    fun itemKind1(o1:T,o2:T):Int{
        return (o2 as File).name.compareTo((o1 as File).name)
    }
}
