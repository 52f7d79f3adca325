// Stands in for datatransport's scheduled unit of work.
package app.scheduler

interface PendingTask {
    fun perform(): Any
}
