// Stands in for Crashlytics' breadcrumb handler used until the analytics connector is ready.
package deferred

class PendingEventHandler : EventHandler {
    override fun handle(event: Event) {}
}
