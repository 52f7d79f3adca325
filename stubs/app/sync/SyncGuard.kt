// Stands in for datatransport's SynchronizationGuard.CriticalSection.
package app.sync

interface SyncGuard {
    interface Action {
        fun execute(): Any
    }
}
