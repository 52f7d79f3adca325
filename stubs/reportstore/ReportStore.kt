// Stands in for Facebook SDK's InstrumentUtility report writer; nothing is written.
package reportstore

object ReportStore {
    fun save(fileName: String, content: String) {}
}
