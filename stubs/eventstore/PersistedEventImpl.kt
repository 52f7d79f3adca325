// Stands in for datatransport's PersistedEvent and its EventInternal (with builder).
package eventstore

import events.DeliveryContext

class PersistedEventImpl(val id: Long, val transportContext: DeliveryContext, val event: Event) {
    class Event {
        fun toBuilder() = Builder()
    }

    class Builder {
        fun addMetadata(key: String, value: String) = this
        fun build() = Event()
    }
}
