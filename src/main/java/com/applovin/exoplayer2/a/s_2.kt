/*
 * Wraps a type code and two untyped arguments in one Runnable, so many unrelated callbacks can be
 * posted through a single class. run() casts arg1 and arg2 to the types its branch expects and
 * passes them on. Most branches call a static method elsewhere. The rest do the work inline: they
 * report a failed config import, queue an app event and then flush or schedule a flush, feed a
 * lazy provider set, set the thread's priority and policy before a task runs, and pass task
 * failures to the owning task. If the type code and argument types don't match, the
 * ClassCastException is thrown when run() executes, not when the object is built.
 */
package com.applovin.exoplayer2.a

import android.graphics.Bitmap
import android.hardware.SensorEvent
import android.os.Process
import android.os.StrictMode
import android.widget.ImageView

import com.applovin.impl.mediation.MaxErrorImpl
import com.appsflyer.internal.AFg1lSDK
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

import deferred.ValueProvider

import java.util.concurrent.TimeUnit

import lazyset.LazyProviderSet

import kotlin.jvm.internal.Ref

import threading.PriorityThreadFactory
import threading.ScheduledTask

/**
 * The type code picks the branch. Any value without its own case, 4 included, goes to the else
 * branch and its casts.
 */
class s_2(val type: kotlin.Int, val arg1: kotlin.Any?, val arg2: kotlin.Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> n_2.a_2.d(arg1 as n_2.a_2, arg2 as Exception)
            1 -> com.applovin.impl.mediation.d.e_2.m(arg1 as com.applovin.impl.mediation.d.e_2, arg2 as MaxErrorImpl)
            2 -> com.applovin.impl.sdk.utils.f_2.a(arg1 as com.applovin.impl.sdk.utils.f_2, arg2 as Runnable)
            3 -> com.applovin.impl.sdk.utils.l_2.b(arg1 as ImageView, arg2 as Bitmap)
            5 -> AFg1lSDK.a(arg1 as AFg1lSDK, arg2 as SensorEvent)
            6 -> {
                val importResult = arg1 as Ref.BooleanRef
                val activity = arg2 as ManageConfigScreenNewActivity
                // The BooleanRef is read when this Runnable runs, not when it was built, so it
                // shows whatever the import has set by then. Only false shows the error message.
                if (!importResult.element) {
                    activity.showMessage(activity.getString(R.string.msg_config_imported_error))
                }
            }
            7 -> {
                val accessTokenAppId = arg1 as com.facebook.appevents.a_2
                val appEvent = arg2 as com.facebook.appevents.d_2
                val collection = com.facebook.appevents.j_2.c
                // The event is added under the collection's lock. If no state exists for this app
                // id, the event is dropped.
                synchronized(collection) {
                    val eventState = collection.a(accessTokenAppId)
                    eventState?.a(appEvent)
                }
                com.facebook.appevents.o.a_2.b()
                val eventCollection = com.facebook.appevents.j_2.c
                var eventCount = 0
                // Events are counted under the collection lock, and each state is also locked
                // while its list size is read, so no list changes during the count.
                synchronized(eventCollection) {
                    for (eventState in eventCollection.a.values) {
                        synchronized(eventState) {
                            eventCount += eventState.c.size
                        }
                    }
                }
                // For example, with a threshold b of 100 and 101 queued events, a flush starts
                // right away. At or below the threshold, a flush of f is scheduled 15 seconds out,
                // but only if none is pending (e is null), so repeated events never stack
                // schedules.
                if (eventCount > com.facebook.appevents.j_2.b) {
                    com.facebook.appevents.j_2.a(com.facebook.appevents.q_2.EVENT_THRESHOLD)
                } else if (com.facebook.appevents.j_2.e == null) {
                    com.facebook.appevents.j_2.e = com.facebook.appevents.j_2.d.schedule(
                        com.facebook.appevents.j_2.f,
                        15L,
                        TimeUnit.SECONDS
                    )
                }
            }
            8 -> {
                val providerSet = arg1 as LazyProviderSet
                val provider = arg2 as ValueProvider
                // While values is null, providers wait in pendingProviders. Once values exists,
                // provider.get() is called at once under the same lock and its result is added.
                synchronized(providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        providerSet.values.add(provider.get())
                    }
                }
            }
            9 -> {
                val factory = arg1 as PriorityThreadFactory
                val task = arg2 as Runnable
                // Priority and policy are applied to the current thread before task.run(), so the
                // task runs under them. A null policy leaves the thread's existing policy in
                // place.
                Process.setThreadPriority(factory.priority)
                val threadPolicy: StrictMode.ThreadPolicy? = factory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                task.run()
            }
            10 -> {
                val task = arg1 as Runnable
                val completer = arg2 as ScheduledTask.Completer
                // Only Exception subclasses are caught. An Error passes through without completing
                // the owner.
                try {
                    task.run()
                } catch (e: kotlin.Exception) {
                    // Report the failure to the owning task before rethrowing
                    (completer as ScheduledTask.TaskCompleter).owner.completeExceptionally(e)
                    throw e
                }
            }
            11 -> {
                val nativeAd = arg1 as LevelPlayNativeAd
                val adInfo = arg2 as AdInfo
                // When c is null, no listener is set and the impression is not reported.
                nativeAd.c?.onAdImpression(nativeAd, adInfo)
            }
            12 -> {
                val testSuite = arg1 as com.ironsource.mediationsdk.testSuite.e.b_2
                val script = arg2 as kotlin.String
                // The script is added after the "javascript:" prefix without escaping and runs in
                // the page currently loaded in WebView c.
                testSuite.c.loadUrl("javascript:$script")
            }
            else -> com.vungle.ads.internal.load.c_2.a(arg1 as com.vungle.ads.internal.load.c_2, arg2 as com.vungle.ads.internal.load.a_2)
        }
    }
}
