// Stands in for Crashlytics' AnalyticsEventReceiver.
package deferred

interface EventHandler {
    fun handle(event: Event)
}
