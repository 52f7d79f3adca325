// Stands in for Firebase Remote Config's FirebaseRemoteConfig (c() = getInstance, b = getBoolean):
// nothing is fetched, so every value is its default.
package ga

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class d_2 private constructor() {
    /** The executor its set-up tasks run on: the calling thread here. */
    @JvmField val c = Executor { it.run() }

    /** Set-up step MainApplication calls; nothing to set up. */
    fun f() {}

    /** Fetch and activate: completes at once with nothing new activated. */
    fun a(): Task<Boolean> = Tasks.forResult(false)

    /** A boolean value: the default, false. */
    fun b(key: String) = false

    companion object {
        private val config = d_2()
        @JvmStatic fun c() = config
    }
}
