// Stands in for Facebook SDK FileDownloadTask; nothing is downloaded.
package download

import java.io.File

class FileDownloadTask(val url: String, val file: File, val callback: Callback) {
    interface Callback {
        fun onComplete(file: File)
    }

    fun execute() {}
}
