// Stands in for datatransport's SQLiteEventStore (only what the merged lambdas call).
package eventstore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import events.DeliveryContext

class EventStore {
    interface Function<T, R> {
        fun apply(t: T): R
    }

    class Config(val loadBatchSize: Int)
    class Metadata(val key: String, val value: String)

    val config = Config(200)

    fun loadEvents(db: SQLiteDatabase, context: DeliveryContext, max: Int): MutableList<PersistedEventImpl> = ArrayList()

    companion object {
        @JvmStatic
        fun <T> tryWithCursor(cursor: Cursor, f: Function<Cursor, T>): T = try { f.apply(cursor) } finally { cursor.close() }
    }
}
