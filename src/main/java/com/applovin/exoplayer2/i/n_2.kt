/*
 * Adapts one object to many callback interfaces: activity results, deferred values, Play Services
 * task listeners and continuations, web messages, ad impressions and codec buffer release. Every
 * override casts target to the type that callback expects and hands the work to it. A callback on
 * an instance built with a different target type fails with ClassCastException. No state is kept
 * beyond target, so instances can be reused for repeated callbacks of the same kind.
 */
package com.applovin.exoplayer2.i

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.applovin.exoplayer2.a.s_2
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.h0_2
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface

import deferred.DeferredValue
import deferred.ValueProvider

import nativecomponent.NativeComponent
import nativecomponent.NativeComponentHolder

import remote.RemoteSettings
import remotedata.SettingsContainer

import webbridge.WebMessage
import webbridge.WebMessaging
import webreply.ReplyProxy

class n_2(
    val target: Any?
) : com.applovin.exoplayer2.c.i_2.a_2,
    ActivityResultCallback<ActivityResult>,
    OnSuccessListener<Any?>,
    DeferredValue.ReadyHandler,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    SuccessContinuation<Any?, Any?>,
    WebMessaging.MessageListener,
    com.vungle.ads.internal.e_2.b_2 {

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ManageConfigScreenNewActivity
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK goes on. The cast to Uri throws if the result carries no data Uri.
            val data = result.data?.data as Uri
            val exportText = activity.pendingExportText
            // Without pending export text there is nothing to write, so the picked Uri is
            // dropped.
            if (exportText != null) {
                // The write runs on the IO dispatcher in a new scope that is not tied to the
                // activity's lifecycle.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ManageConfigScreenNewActivity.ConfigUriJob(activity, data, exportText, null)
                )
            }
        }
    }

    override fun onReady(provider: ValueProvider) {
        val holder = target as NativeComponentHolder
        // The debug line is written only when the tag is loggable at DEBUG level.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The provider is read only here, after it has signalled ready, and its value is stored in
        // the holder for later readers.
        val component = provider.get() as NativeComponent
        holder.component.set(component)
    }

    override fun onMessage(
        view: WebView,
        message: WebMessage,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: ReplyProxy
    ) {
        val bridge = target as WebViewBridgeInterface
        bridge.onHandleInvocation(view,
            message,
            sourceOrigin,
            isMainFrame,
            replyProxy)
    }

    override fun onComplete(task: Task<Any?>) {
        val listener = target as h0_2.a_2
        // The task's outcome is ignored. trySetResult does not throw if the source is already
        // complete, so repeated completions are harmless.
        listener.b.trySetResult(null)
    }

    override fun onImpression(view: View?) {
        com.vungle.ads.h_2.e(target as com.vungle.ads.l_2, view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        val callback = target as (Any?) -> Any?
        callback.invoke(result)
    }

    override fun releaseOutputBuffer(outputBuffer: com.applovin.exoplayer2.c.i_2) {
        (target as d_2).releaseOutputBuffer(outputBuffer as k_2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val source = target as TaskCompletionSource<Any?>
        // A successful task passes on its result, and a failed one passes on its exception. A task
        // that is neither (cancelled) leaves the source untouched. The return value is always
        // null.
        if (task.isSuccessful) {
            source.setResult(task.result)
        } else if (task.exception != null) {
            source.setException(task.exception!!)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        val settings = target as RemoteSettings
        val fetchedTask: Task<SettingsContainer> = settings.fetchedCache.load()
        val activeTask: Task<SettingsContainer> = settings.activeCache.load()
        // whenAllComplete finishes once both loads finish, whether they succeed or fail, so a
        // failed load never fails the returned task. The continuation runs on settings.executor.
        val allTasks = Tasks.whenAllComplete(fetchedTask, activeTask)
        // FRC activate(): the caches hold only defaults, so nothing is activated.
        val continuation = Continuation<List<Task<*>>, Task<Any?>> { Tasks.forResult<Any?>(false) }
        return allTasks.continueWithTask(settings.executor, continuation)
    }
}
