/*
 * Declares the database operations the query classes depend on: raw SQL execution, transaction
 * begin, success marking and end, compiling statements, running SupportQuery objects into Cursors
 * with optional cancellation, and open and write-ahead-logging state; it is Closeable.
 */
package sqlite.query

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import java.io.Closeable

interface SupportDatabase : Closeable {

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    fun beginTransaction()

    fun endTransaction()

    fun setTransactionSuccessful()

    fun compileStatement(sql: String): SupportStatement

    fun query(query: SupportQuery): Cursor

    @RequiresApi(16)
    fun query(query: SupportQuery, signal: CancellationSignal?): Cursor

    fun inTransaction(): Boolean

    @get:RequiresApi(16)
    val isWriteAheadLoggingEnabled: Boolean

    val isOpen: Boolean

    fun beginTransactionNonExclusive()
}
