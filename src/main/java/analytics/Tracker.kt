/*
 * Keeps app-wide tracking state in one singleton: a list of events, a set of observers that can be
 * used across threads, and an enabled flag that starts false.
 */
package analytics

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

object Tracker {

    private val TAG = Tracker::class.java.canonicalName
    private val events = ArrayList<TrackingEvent>()
    private val observers = CopyOnWriteArraySet<Any>()
    var enabled = false

    class TrackingEvent(
        val eventName: String, restrictiveParams: HashMap<String, String>
    ) {
        var params: Map<String, String> = restrictiveParams
    }


}
