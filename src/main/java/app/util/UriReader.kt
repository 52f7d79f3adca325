/*
 * Reads the full content behind a content URI into a UTF-8 string. It throws if the resolver
 * returns no stream.
 */
package app.util

import android.net.Uri
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import java.io.IOException
import java.io.InputStream

@Throws(IOException::class)
fun ManageConfigScreenNewActivity.readTextFromUri(uri: Uri): String {
    val inputStream: InputStream = contentResolver.openInputStream(uri)!!
    val buffer = inputStream.readBytes()
    val fileContent = String(buffer, Charsets.UTF_8)
    // If readBytes throws, this close is skipped.
    inputStream.close()
    return fileContent
}
