/*
 * Typed positional binding for a compiled program; unlike the others, bindDouble takes the value
 * before the index.
 */
package sqlite.query

import java.io.Closeable

interface SupportProgram : Closeable {
    fun bindNull(index: Int)
    fun bindString(index: Int, value: String)
    fun bindLong(index: Int, value: Long)
    fun bindBlob(index: Int, value: ByteArray)
    fun bindDouble(value: Double, index: Int)
}
