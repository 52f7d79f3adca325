// Stands in for Lottie's Logger.
package logging

import android.util.Log

object AnimationLog {
    fun warn(msg: String, e: Throwable?) {
        Log.w("LOTTIE", msg, e)
    }
}
