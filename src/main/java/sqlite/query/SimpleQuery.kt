/*
 * Wraps a fixed SQL string as a SupportQuery whose bindTo binds no arguments; ArgBinder maps an
 * array of Kotlin values onto a SupportProgram's typed bind calls by position.
 */
package sqlite.query

class SimpleQuery(override val sql: String) : SupportQuery {
    override fun bindTo(statement: SupportProgram) {
        // Passing null makes bind return at once, so the statement gets no bindings.
        ArgBinder.bind(statement, null)
    }

    object ArgBinder {
        @JvmStatic
        fun bind(statement: SupportProgram, args: Array<Any?>?) {
            if (args == null) return
            var i = 0
            val len = args.size
            while (i < len) {
                // bind indexes start at 1
                val index = i + 1
                val arg = args[i]
                // Byte, Int, Short and Boolean all widen to bindLong (true 1, false 0) and Float
                // widens to bindDouble; for example [5, "a", null] binds long 5 at 1, the string
                // at 2 and null at 3.
                when (arg) {
                    null -> statement.bindNull(index)
                    is Byte -> statement.bindLong(index, arg.toLong())
                    is ByteArray -> statement.bindBlob(index, arg)
                    is Double -> statement.bindDouble(arg, index)
                    is Float -> statement.bindDouble(arg.toDouble(), index)
                    is Int -> statement.bindLong(index, arg.toLong())
                    is Long -> statement.bindLong(index, arg)
                    is Short -> statement.bindLong(index, arg.toLong())
                    is String -> statement.bindString(index, arg)
                    is Boolean -> statement.bindLong(index, if (arg) 1 else 0)
                    else -> {
                        val msg = buildString {
                            append("Cannot bind ").append(arg)
                            append(" at index ").append(index)
                            append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                        }
                        // Any other type stops binding with IllegalArgumentException; arguments
                        // before it have already been passed to the statement.
                        throw IllegalArgumentException(msg)
                    }
                }
                i = index
            }
        }
    }
}
