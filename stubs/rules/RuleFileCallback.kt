// Stands in for Facebook SDK ModelManager's rule-file download callback.
package rules

import download.FileDownloadTask
import ml.Model
import ml.ModelManager
import java.io.File

class RuleFileCallback(val asset: ModelManager.ModelAsset, val model: Model) : FileDownloadTask.Callback {
    override fun onComplete(file: File) {}
}
