// Stands in for datatransport's unit of store work (SynchronizationGuard critical-section body).
package eventstore

interface StoreWork {
    fun perform(): Any?
}
