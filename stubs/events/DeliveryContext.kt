// Stands in for datatransport's TransportContext.
package events

import priority.EventPriority

class DeliveryContext(val priority: EventPriority) {
    fun withPriority(p: EventPriority) = DeliveryContext(p)
}
