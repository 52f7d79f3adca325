// Stands in for datatransport SQLiteEventStore's cursor function.
package db

interface EventStore {
    interface CursorFunction {
        fun apply(cursor: Any?): Any
    }
}
