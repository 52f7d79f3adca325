/*
 * Adapts one stored target object to several callback interfaces, and each callback casts target
 * to the type it needs before forwarding to it. An activity result starts a config import, and a
 * web view bridge callback goes to a WebViewBridgeInterface. One Task continuation adds an
 * installation auth header, and the other copies a task's outcome into a TaskCompletionSource. A
 * failure cancels an in-app update and a success invokes a function. Only apply reads kind: 3
 * sends a gzip JSON POST for the transport backend, and any other value clears dropped-event
 * records in a database.
 */
package app.ui.handlers

import app.ads.InAppUpdater
import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultiPurposeHandler(
    private val target: Any,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>,
    d2.d_2.a_2,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Void?>,
    c6.n_2.a_2,
    OnFailureListener,
    OnSuccessListener<Any?> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ManageConfigScreenNewActivity
        if (result.resultCode == Activity.RESULT_OK) {
            // Other result codes are ignored; on RESULT_OK the non-null cast throws if the intent
            // carries no Uri.
            val uri = result.data?.data as Uri
            // The import runs on the IO dispatcher in a new scope, so this callback returns
            // without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                activity.importConfig(uri)
            }
        }
    }

    override fun c(
        webView: WebView,
        callbackHandler: d2.c_2,
        uri: Uri,
        bl: Boolean,
        webViewCallbackHandlerInterface: e2.g_2
    ) {
        (target as WebViewBridgeInterface).onHandleCallback(webView, callbackHandler, uri, bl, webViewCallbackHandlerInterface)
    }

    /**
     * Sets the header from a() on the incoming value before the request is sent, then returns an
     * already-completed task so the chain continues at once.
     */
    override fun then(o: Any?): Task<Void?> {
        (target as HttpURLConnection).setRequestProperty(
            "X-Goog-Firebase-Installations-Auth", (o as y9.j_2).a()
        )
        return Tasks.forResult(null)
    }

    /**
     * Success sets the source's result and failure sets its exception; a cancelled task has no
     * exception and leaves the source untouched. The trySet calls do nothing if the source is
     * already complete.
     */
    override fun then(task: Task<Any?>): Any? {
        val source = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            source.trySetResult(task.result)
        } else if (task.exception != null) {
            source.trySetException(task.exception!!)
        }
        return null
    }

    // kind 3 sends a gzip-encoded request; any other kind resets the dropped-event records.
    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                val cctTransportBackend = target as t5.b_2
                val result = input as t5.b_2.a_2
                val url: URL = result.a
                z5.a_2.c("CctTransportBackend").run {
                    if (Log.isLoggable(this, Log.INFO)) {
                        Log.i(this, java.lang.String.format("Making request to: %s", url))
                    }
                }
                val urlConnection = result.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend's g field.
                urlConnection.connectTimeout = 30000
                urlConnection.readTimeout = cctTransportBackend.g
                urlConnection.doOutput = true
                // Redirects are not followed here; a 301, 302 or 307 is returned below together
                // with its Location URL.
                urlConnection.instanceFollowRedirects = false
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty(
                    "User-Agent", java.lang.String.format(
                        "datatransport/%s android/",
                        "3.1.9"
                    )
                )
                urlConnection.setRequestProperty("Content-Encoding", "gzip")
                urlConnection.setRequestProperty("Content-Type", "application/json")
                urlConnection.setRequestProperty("Accept-Encoding", "gzip")
                val str = result.c
                // The API key header is sent only when result.c is non-null.
                if (str != null) {
                    urlConnection.setRequestProperty("X-Goog-Api-Key", str)
                }
                try {
                    // The body is gzipped to match the Content-Encoding header; the inner use
                    // closes the gzip stream first, which writes its trailer before the connection
                    // stream closes.
                    urlConnection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            cctTransportBackend.a.a(
                                result.b,
                                BufferedWriter(
                                    OutputStreamWriter(
                                        gzipOutputStream
                                    )
                                )
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    // Connection failures are turned into a 500 result, and encoding or other I/O
                    // failures into a 400; each carries no URL and 0 as its third value.
                    z5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return t5.b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    z5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return t5.b_2.b_3(500, null, 0L)
                } catch (e: o9.b_2) {
                    z5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return t5.b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    // This catch must stay last, because ConnectException and UnknownHostException
                    // are IOException subclasses and would otherwise be reported as 400.
                    z5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return t5.b_2.b_3(400, null, 0L)
                }
                // Reading responseCode waits for the server's status line, after the gzipped body
                // has been fully written.
                val responseCode = urlConnection.responseCode
                val logTag = z5.a_2.c("CctTransportBackend")
                if (Log.isLoggable(logTag, Log.INFO)) {
                    Log.i(
                        logTag,
                        java.lang.String.format(
                            "Status Code: %d",
                            Integer.valueOf(responseCode)
                        )
                    )
                }
                z5.a_2.a(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    urlConnection.getHeaderField("Content-Type")
                )
                z5.a_2.a(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    urlConnection.getHeaderField("Content-Encoding")
                )
                // For example, a 307 returns (307, Location URL, 0) without reading the body.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    return t5.b_2.b_3(
                        responseCode, URL(urlConnection.getHeaderField("Location")), 0L
                    )
                }
                // Any other code, including other 2xx codes, returns with no URL and 0, and the
                // body is not read.
                if (responseCode != 200) {
                    return t5.b_2.b_3(responseCode, null, 0L)
                }
                return urlConnection.inputStream.use { inputStream ->
                    val inputStream2: InputStream =
                        if ("gzip" == urlConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                            inputStream
                        ) else inputStream
                    // The third value of the result is field a of what u5.n_2.a parses from the
                    // body text.
                    inputStream2.use { stream ->
                        t5.b_2.b_3(
                            responseCode,
                            null,
                            u5.n_2.a(
                                BufferedReader(
                                    InputStreamReader(stream)
                                )
                            ).a
                        )
                    }
                }
            }

            else -> {
                val eventStore = target as c6.n_2
                val database = input as SQLiteDatabase
                // Deletes every dropped-event row, then writes the value of eventStore.b.a() into
                // last_metrics_upload_ms by joining it into the SQL text; the caller gets null.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a()
                ).execute()
                return null
            }
        }
    }

    /**
     * Every failure is reported to the updater's listener as a cancelled update, whatever the
     * exception is.
     */
    override fun onFailure(exception: Exception) {
        (target as InAppUpdater).listener.onUpdateCancelled()
    }

    /**
     * target must be a one-argument function, and the success value is passed to it unchanged.
     */
    override fun onSuccess(o: Any?) {
        (target as (Any?) -> Unit).invoke(o)
    }
}
