// Stands in for datatransport's SQLiteEventStore (R8 c6.n_2): b is its wall clock, a_2 its Function.
package c6

class n_2 {
    interface a_2 {
        fun apply(input: Any?): Any?
    }

    interface Clock {
        fun a(): Long
    }

    val b: Clock = object : Clock {
        override fun a() = System.currentTimeMillis()
    }
}
