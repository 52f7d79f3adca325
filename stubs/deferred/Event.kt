// Stands in for Crashlytics' analytics event passed through its deferred proxy.
package deferred

class Event
