// Stands in for datatransport's SynchronizationGuard.
package synchronization

interface SyncGuard {
    interface CriticalSection<T> {
        fun execute(): T
    }
}
