// Stand-in for the Facebook SDK's ANR helpers (InstrumentUtility / ANRHandler upload), R8-renamed
// into this package. Only the members app/anr calls.
package reports

import callbacks.ResultCallback
import org.json.JSONArray
import java.io.File

object AnrHelper {
    // An SDK frame is one from a com.facebook class.
    fun isSdkFrame(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")

    // The SDK is never initialised here, so it has no report directory.
    fun reportDirectory(): File? = null

    // Plain analytics stand-in: nothing is uploaded.
    fun upload(name: String, reports: JSONArray, callback: ResultCallback) {}
}
