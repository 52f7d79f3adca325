/*
 * Runs one deferred action from a target, two arguments and a kind. The kind chooses the branch
 * and the types all three values are cast to.
 */
package app.tasks

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd
import concurrent.ForwardingExecutor
import concurrent.QueuedExecutor
import dispatch.DispatchRunnable
import sqlite.query.SupportQuery

class BoundActionRunnable(@JvmField val target: Any, @JvmField val arg1: Any, @JvmField val arg2: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as QueryHost
                val query = arg1 as SupportQuery
                val program = arg2 as QueryInterceptor
                query.sql
                throw NullPointerException()
            }
            1 -> {
                val self = target as com.applovin.impl.sdk.a.b_2
                val key = arg1 as String
                val callback = arg2 as Runnable
                com.applovin.impl.sdk.a.b_2.a(self, key, callback)
            }
            // Kind 2 passes all three values straight to one static method.
            2 -> com.applovin.impl.sdk.utils.m_2.M(target as AppLovinAdViewEventListener, arg1 as AppLovinAd, arg2 as AppLovinAdView)
            else -> {
                // Kind 3 and any unlisted value wrap the runnable and its handle in a
                // DispatchRunnable. That wrapper is handed to the target's executor instead of
                // being run here.
                val self = target as ForwardingExecutor
                val runnable = arg1 as Runnable
                val handle = arg2 as QueuedExecutor.Handle
                val dispatch = DispatchRunnable(8, runnable, handle)
                self.executor.execute(dispatch)
            }
        }
    }
}
