/*
 * Adapts one wrapped object to several callback interfaces, and each override casts wrapped to the
 * type its own callback needs. The download callback reads a weights file into named tensors,
 * renames them through Model.keyMapping and builds a Model. It then hands every asset's rule file
 * to a RuleFileCallback, downloading the file first when needed. The other callbacks queue or pass
 * on an event under a lock, save a parsed report, forward a success value to a function, and turn
 * a registration Bundle into a token string or an IOException.
 */
package com.applovin.exoplayer2.a

import android.os.Bundle
import android.util.Log
import com.facebook.internal.l_2
import com.facebook.login.r_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import core.Callback
import deferred.Event
import deferred.EventHandler
import deferred.PendingEventHandler
import download.FileDownloadTask
import files.FileUtils
import ml.Model
import ml.ModelManager
import ml.Tensor
import org.json.JSONObject
import proxy.DeferredEventProxy
import report.Report
import reportstore.ReportStore
import rules.RuleFileCallback
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap

/**
 * An instance suits only one callback role, because each override casts wrapped to a different
 * type; calling a method whose cast does not match the wrapped object throws ClassCastException.
 */
class g0_2(@JvmField val wrapped: Any?) :
    com.applovin.exoplayer2.l.p_2.a_2<Any?>,
    OnSuccessListener<Any?>,
    l_2.a_2,
    FileDownloadTask.Callback,
    r_2.c_2,
    Callback,
    EventHandler,
    Continuation<Any?, Any?> {
    override fun onComplete(albumDir: File) {
        // wrapped must be the list of assets whose rule files are loaded once the model is built.
        val albumList = wrapped as List<ModelManager.ModelAsset>
        // Stays null unless the whole file parses, and a null here means no model is built and no
        // rule file is touched.
        var weights: HashMap<String, Tensor>? = null
        // Any exception while parsing, such as malformed JSON or a bad length, is swallowed and
        // leaves weights null.
        try {
            val stream: InputStream = FileInputStream(albumDir)
            // On a freshly opened FileInputStream, available() gives the file length, which sizes
            // the buffer that readFully fills completely.
            val fileSize = stream.available()
            val dis = DataInputStream(stream)
            val bytes = ByteArray(fileSize)
            dis.readFully(bytes)
            dis.close()
            // Layout: 4-byte little-endian JSON length, JSON of tensor shapes, then float data
            if (fileSize >= 4) {
                val header = ByteBuffer.wrap(bytes, 0, 4)
                header.order(ByteOrder.LITTLE_ENDIAN)
                val jsonLength = header.getInt()
                var offset = jsonLength + 4
                // offset now points past the header and the JSON; for example, a header value of
                // 20 puts the JSON at bytes 4 to 23 and sets offset to 24.
                if (fileSize >= offset) {
                    val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                    val names = json.names()
                    val length = names.length()
                    val keys = arrayOfNulls<String>(length)
                    for (i in 0 until length) {
                        keys[i] = names.getString(i)
                    }
                    // Sorting fixes the order in which tensors are read, since the float data
                    // follows the keys in sorted order rather than JSON order.
                    if (length > 1) {
                        Arrays.sort(keys)
                    }
                    val result = HashMap<String, Tensor>()
                    var complete = true
                    for (key in keys) {
                        if (key == null) {
                            continue
                        }
                        val shapeArray = json.getJSONArray(key)
                        val shape = IntArray(shapeArray.length())
                        var count = 1
                        for (i in shape.indices) {
                            shape[i] = shapeArray.getInt(i)
                            count *= shape[i]
                        }
                        // Each float takes four bytes; for example, shape [2, 3] gives count 6 and
                        // byteCount 24, and with offset 24 the tensor ends at 48.
                        val byteCount = count * 4
                        val end = offset + byteCount
                        // A tensor that runs past the end of the file marks the whole file
                        // incomplete, so no partial weight map is kept.
                        if (end > fileSize) {
                            complete = false
                            break
                        }
                        val weightBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                        weightBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = Tensor(shape)
                        weightBuffer.asFloatBuffer().get(tensor.data, 0, count)
                        result[key] = tensor
                        offset = end
                    }
                    if (complete) {
                        weights = result
                    }
                }
            }
        } catch (e: Exception) {
        }

        var mapped: HashMap<String, Tensor>? = null
        if (weights != null) {
            val remapped = HashMap<String, Tensor>()
            val keyMapping = Model.keyMapping
            var valid = true
            for ((name, tensor) in weights) {
                // Names listed in keyMapping are renamed, and names absent from it keep their own
                // name.
                val key = if (keyMapping.containsKey(name)) keyMapping[name] else name
                // A name mapped to null discards the whole remapped set, so no model is built.
                if (key == null) {
                    valid = false
                    break
                }
                remapped[key] = tensor
            }
            if (valid) {
                mapped = remapped
            }
        }

        val model: Model? = if (mapped != null) {
            // A Model constructor that throws is treated like missing weights: model stays null
            // and no rule file is handled.
            try {
                Model(mapped)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (model != null) {
            for (asset in albumList) {
                // The name is built from the asset name, an underscore, the asset version and the
                // "_rule" suffix passed to d_2.d.
                val fileName = android.support.v4.media.d_2.d(
                    StringBuilder().append(asset.name).append('_'),
                    asset.version,
                    "_rule"
                )
                val callback = RuleFileCallback(asset, model)
                val ruleFile = File(FileUtils.getModelDirectory(), fileName)
                val ruleUrl = asset.ruleUrl
                // A missing rule file that has a URL is downloaded, with the callback handed to
                // the download task instead of being called here; continue skips the direct call
                // below.
                if (ruleUrl != null && !ruleFile.exists()) {
                    FileDownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                // Reached when the file already exists or there is no URL; when there is no URL,
                // the callback gets the path even if no file exists there.
                callback.onComplete(ruleFile)
            }
        }
    }

    override fun handle(agency: Event) {
        val a = wrapped as DeferredEventProxy
        // Holding the proxy's lock makes the handler-type check, the queueing and the handle call
        // one step against other code that locks the same proxy. The event is always handled, and
        // it is also queued while the handler is a PendingEventHandler.
        synchronized(a) { if (a.eventHandler is PendingEventHandler) a.pendingEvents.add(agency); a.eventHandler.handle(agency) }
    }

    override fun e(applink: Boolean) {
        // wrapped is the input the Report is built from; nothing happens when applink is false.
        val it = wrapped as String
        if (applink) {
            try {
                val result = Report(it)
                // A report that lacks either its cause or its stack trace is not saved, and
                // exceptions from building or saving it are ignored.
                if (result.cause != null && result.stackTrace != null) {
                    ReportStore.save(result.fileName, result.toString())
                }
            } catch (e: Exception) {
            }

        }
    }

    override fun invoke(ctx: Any?) {
        a_2.m(wrapped as b_2.a_2, ctx as b_2)
    }

    override fun onSuccess(result: Any?) {
        // wrapped must be a one-argument function, and its return value is dropped.
        val function = wrapped as kotlin.Function1<Any?, Any?>
        function.invoke(result)
    }

    override fun then(task: Task<Any?>): Any? {
        // getResult rethrows an IOException that the task failed with, and a null Bundle is
        // reported as SERVICE_NOT_AVAILABLE.
        val result = task.getResult(IOException::class.java) as Bundle?
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var token: String? = result.getString("registration_id")
        // Without a registration_id, the "unregistered" value is returned as the token instead.
        if (token == null) {
            token = result.getString("unregistered")
            if (token == null) {
                val error = result.getString("error")
                // For example, a Bundle holding only error "RST" throws INSTANCE_ID_RESET, while
                // error "X" throws IOException("X").
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // A Bundle that holds none of the three keys is logged with a stack trace and
                // reported as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }
}
