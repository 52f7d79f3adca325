// Stands in for Facebook SDK's InstrumentData (a crash report read from its JSON).
package report

import org.json.JSONObject

class Report(json: String) {
    private val obj = JSONObject(json)
    val cause: String? = obj.optString("reason").ifEmpty { null }
    val stackTrace: String? = obj.optString("callstack").ifEmpty { null }
    val fileName: String = "crash_log_" + obj.optLong("timestamp") + ".json"

    override fun toString() = obj.toString()
}
