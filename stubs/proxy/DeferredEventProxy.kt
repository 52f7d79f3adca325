// Stands in for Crashlytics' AnalyticsDeferredProxy.
package proxy

import android.os.Bundle
import deferred.Event
import deferred.EventHandler
import deferred.PendingEventHandler
import listener.BundleListener

class DeferredEventProxy {
    var eventHandler: EventHandler = PendingEventHandler()
    val pendingEvents = ArrayList<Event>()
    var bundleListener: BundleListener = object : BundleListener {
        override fun onBundle(bundle: Bundle?) {}
    }
}
