package logging

import android.util.Log

/** The app's debug log: one line under the tag "AutoClick". */
object DebugLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("AutoClick", message)
    }
}
