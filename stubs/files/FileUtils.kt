// Stands in for Facebook SDK ModelManager's model directory lookup (none here).
package files

import java.io.File

object FileUtils {
    fun getModelDirectory(): File? = null
}
