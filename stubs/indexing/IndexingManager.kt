// Stands in for Facebook SDK CodelessManager (app-indexing session state).
package indexing

import java.util.concurrent.atomic.AtomicBoolean

object IndexingManager {
    var deviceSessionId: String? = null
    val appIndexingEnabled = AtomicBoolean(false)
    var viewIndexer: ScreenIndexer? = null
    var checkingSession = false
}
