// Stands in for the app's debug-only logger (release builds strip it).
package debug

import android.util.Log

object DebugLog {
    fun log(msg: String) {
        Log.d("AutoClick", msg)
    }
}
