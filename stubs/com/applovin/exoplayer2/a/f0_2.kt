// Stands in for datatransport SQLiteEventStore's metadata-cursor lambda (fills the map from the cursor).
package com.applovin.exoplayer2.a

import android.database.Cursor
import eventstore.EventStore

class f0_2(val map: HashMap<Long, Set<EventStore.Metadata>>) : EventStore.Function<Cursor, Any?> {
    override fun apply(t: Cursor): Any? = null
}
