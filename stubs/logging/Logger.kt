// Stands in for the app's debug-only logger (release builds strip it).
package logging

import android.util.Log

object Logger {
    fun log(msg: String) {
        Log.d("AutoClick", msg)
    }
}
