// Stand-in for the Facebook SDK's instrument report file-name filter, R8-renamed into this package.
package reports

import java.io.File
import java.io.FilenameFilter

class ReportFileFilter(val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name.startsWith("anr_report_")
}
