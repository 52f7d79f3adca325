// Stand-in for the Facebook SDK's InstrumentData (an ANR report), R8-renamed into this package.
package reports

import java.io.File

class AnrReport {
    private val fileName: String

    constructor(cause: String?, stack: String) { fileName = "anr_report_" + System.currentTimeMillis() }

    constructor(file: File) { fileName = file.name }

    fun isValid(): Boolean = false

    // Plain analytics stand-in: the report is not written.
    fun send() {}

    fun compareWith(other: AnrReport): Int = other.fileName.compareTo(fileName)
}
