/*
 * Carries out one deferred action on an untyped target each time run is called, with kind choosing
 * the branch and so the type the target is cast to. Most branches hand the cast target to a method
 * elsewhere. A few hold their own logic: passing a finished task's result to listeners, moving a
 * line's ends to two views' centers, asking a server whether indexing is on, and swapping a
 * test-suite layout. Only target and kind are kept, so running the same instance again repeats the
 * same branch.
 */
package app.tasks

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import androidx.work.CoroutineWorker
import animation.ResultTask
import com.applovin.exoplayer2.b.f0_2
import com.applovin.impl.sdk.af_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.internal.AFa1cSDK
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.unity3d.ads.IUnityAdsInitializationListener
import logging.DebugLog
import fieldicons.ClearIconHelper
import fieldicons.DropdownIconHelper
import indexing.IndexingManager
import indexing.IndexingTask
import indexing.ScreenIndexer
import java.util.Locale
import java.util.UUID
import java.util.concurrent.RejectedExecutionException
import logging.AnimationLog
import org.json.JSONArray
import overlay.ClickTarget
import app.util.getViewCenter
import sdkcore.ApiRequest
import sdkcore.AppContext

// Runs one of several actions on [target], chosen by [kind].
class ActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    /**
     * A target whose type does not match the branch's cast fails with ClassCastException before
     * that branch does any work.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as QueryHost
                throw NullPointerException()
            }
            1 -> {
                val self = target as TransactionHost
                throw NullPointerException()
            }
            2 -> {
                val self = target as CoroutineWorker
                if (self.isStopped) self.onStopped() // future/job are internal: public stop path
            }
            3 -> androidx.work.impl.background.systemalarm.c_2.b(target as androidx.work.impl.background.systemalarm.c_2)
            4 -> {
                val self = target as ResultTask
                val result = self.result
                // A task with no result yet is left alone. Once a result exists, a non-null value
                // goes to the success listeners and anything else goes to the failure listeners.
                if (result != null) {
                    val value = result.value
                    if (value != null) {
                        synchronized(self) {
                            // Iterating a copy means a listener that adds or removes listeners on
                            // this task inside onResult cannot disturb this loop.
                            val it = ArrayList(self.successListeners).iterator()
                            while (it.hasNext()) {
                                val next = it.next()
                                next.onResult(value)
                            }
                        }
                    } else {
                        val throwable: Throwable? = result.exception
                        synchronized(self) {
                            val il = ArrayList(self.failureListeners)
                            // With no failure listener, the error is only logged as a warning, not
                            // thrown.
                            if (il.isEmpty()) {
                                AnimationLog.warn("Lottie encountered an error but no failure listener was added:", throwable)
                            } else {
                                val it = il.iterator()
                                while (it.hasNext()) {
                                    val next = it.next()
                                    next.onResult(throwable)
                                }
                            }
                        }
                    }
                }
            }
            // Kinds 5 to 14 each pass the cast target as the only argument to a static method.
            5 -> com.applovin.impl.adview.activity.b.b_2.n(target as com.applovin.impl.adview.activity.b.b_2)
            6 -> com.applovin.impl.adview.activity.b.f_2.n(target as com.applovin.impl.adview.activity.b.f_2)
            7 -> com.applovin.impl.adview.activity.b.g_2.o(target as com.applovin.impl.adview.activity.b.g_2)
            8 -> com.applovin.impl.sdk.a.g_2.r(target as com.applovin.impl.sdk.a.g_2)
            9 -> af_2.b(target as com.applovin.impl.sdk.n_2)
            10 -> com.applovin.impl.sdk.c_2.a(target as com.applovin.impl.sdk.c_2)
            11 -> com.applovin.impl.sdk.g_2.k(target as com.applovin.impl.sdk.g_2)
            12 -> com.applovin.impl.sdk.utils.u_2.e(target as com.applovin.impl.sdk.utils.u_2.a_2)
            13 -> MaxAdPlacer.b(target as MaxAdPlacer)
            14 -> AFa1cSDK.d(target as AFa1cSDK)
            15 -> {
                val self = target as ClickTarget
                val line = self.lineView
                val startView = self.startTarget
                // Each end point takes the center of its own view, with x and y read in separate
                // calls. invalidate then asks the line to redraw with both new ends.
                line.getStartPoint().x = startView.getViewCenter().x
                line.getStartPoint().y = startView.getViewCenter().y
                val stopView = self.stopTarget
                line.getStopPoint().x = stopView.getViewCenter().x
                line.getStopPoint().y = stopView.getViewCenter().y
                line.invalidate()
                DebugLog.log("draw line from " + line.getStartPoint().x + ":" + line.getStartPoint().y + " to " + line.getStopPoint().x + ":" + line.getStopPoint().y)
            }
            16 -> {
                val applicationId = target as String
                val bundle = Bundle()
                val extInfoArray = JSONArray()
                // extinfo is a JSON array built in a fixed order: model, the id from the lookup
                // below or an empty string, the literal "0", the emulator flag, then language and
                // country.
                extInfoArray.put(Build.MODEL ?: "")
                val oemId = com.facebook.internal.a_2.a_3.a(AppContext.getContext())
                if (oemId?.a() != null) {
                    extInfoArray.put(oemId.a())
                } else {
                    extInfoArray.put("")
                }
                extInfoArray.put("0")
                // The flag is "1" when any one of these build-string tests matches. A generic
                // brand counts only together with a generic device.
                val isEmulator = if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || "google_sdk" == Build.PRODUCT) {
                    "1"
                } else {
                    "0"
                }
                extInfoArray.put(isEmulator)
                var locale: Locale? = null
                try {
                    @Suppress("DEPRECATION")
                    locale = AppContext.getContext().resources.configuration.locale
                } catch (e: Exception) {
                    // falls back to the default locale below
                }
                if (locale == null) {
                    locale = Locale.getDefault()
                }
                // A locale with language en and country US gives en_US, and a locale with no
                // country gives en_.
                extInfoArray.put(locale.getLanguage() + "_" + locale.getCountry())
                val extinfo = extInfoArray.toString()
                // The session id is made once and reused by later runs until the server reports
                // indexing off. That clears it, so the next run makes a fresh one.
                if (IndexingManager.deviceSessionId == null) {
                    IndexingManager.deviceSessionId = UUID.randomUUID().toString()
                }
                val deviceSessionID = IndexingManager.deviceSessionId as String
                bundle.putString("device_session_id", deviceSessionID)
                bundle.putString("extinfo", extinfo)
                // The path is the application id followed by /app_indexing_session, so id 123
                // requests 123/app_indexing_session, with the session id and extinfo as
                // parameters.
                val processedResponse =
                    ApiRequest.newRequest(String.format(Locale.US, "%s/app_indexing_session", applicationId), bundle, null)
                        .execute().json
                // Indexing counts as enabled only when a JSON response arrives and its
                // is_app_indexing_enabled field is true. A null response or a missing field both
                // give false.
                IndexingManager.appIndexingEnabled.set(processedResponse != null && processedResponse.optBoolean("is_app_indexing_enabled", false))
                if (!IndexingManager.appIndexingEnabled.get()) {
                    IndexingManager.deviceSessionId = null
                } else {
                    // Without a view indexer nothing is scheduled, but the enabled flag stays set.
                    val appContext = IndexingManager.viewIndexer
                    if (appContext != null) {
                        val runnable = IndexingTask(appContext)
                        try {
                            AppContext.getExecutor().execute(f0_2(6, appContext, runnable))
                        } catch (e: RejectedExecutionException) {
                            Log.e(ScreenIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    }
                }
                // The checking flag is cleared on both outcomes, once the steps above finish
                // without throwing.
                IndexingManager.checkingSession = false
            }
            17 -> (target as ClearIconHelper).animateIcon(true)
            18 -> {
                val self = target as DropdownIconHelper
                val popupShowing = self.autoCompleteView.isPopupShowing()
                self.updateIcon(popupShowing)
                self.wasPopupShowing = popupShowing
            }
            19 -> {
                val self = target as FirebaseMessaging
                val autoInit = self.g
                // The value is read under the lock on autoInit after calling a(). When c is null
                // it comes from self.a.g() instead.
                val booleanValue: Boolean = synchronized(autoInit) {
                    autoInit.a()
                    autoInit.c ?: self.a.g()
                }
                if (booleanValue) {
                    self.d()
                }
            }
            20 -> {

                val self = target as TestSuiteActivity

                // The swap happens only while self.b.c has no parent, so a second run does not add
                // an already attached view, which addView would reject.
                if (self.b.c.parent == null) {
                    self.a.removeView(self.b.b)
                    // Both -1 sizes are MATCH_PARENT, so the added view fills the layout.
                    self.a.addView(
                        self.b.c,
                        RelativeLayout.LayoutParams(-1, -1)
                    )
                    self.b.a()
                }
            }
            21 -> (target as IUnityAdsInitializationListener).onInitializationComplete()
            // Any kind above 22 or below 0 falls into the else branch and its cast.
            22 -> com.vungle.ads.m_2.c(target as com.vungle.ads.m_2)
            else -> com.vungle.ads.internal.presenter.d_2.d(target as com.vungle.ads.internal.presenter.d_2)
        }
    }
}
