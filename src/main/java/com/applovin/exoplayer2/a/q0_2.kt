/*
 * Adapts one wrapped object to five callbacks, each of which casts wrapped to its own type. The
 * wrapped object is a function for activity results, a proxy whose bundle listener receives
 * bundles, an argument to helpers for invoke and display changes, and a latch for the task
 * continuation.
 */
package com.applovin.exoplayer2.a

import android.os.Bundle
import android.view.Display
import com.applovin.exoplayer2.dispatch.m_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import listener.BundleListener
import proxy.DeferredEventProxy
import java.util.concurrent.CountDownLatch

class q0_2(@JvmField val wrapped: Any?) :
    com.applovin.exoplayer2.l.p_2.a_2<Any?>, m_2.b_2.a_2, androidx.activity.result.ActivityResultCallback<Any?>, BundleListener,
    Continuation<Any?, Any?> {
    override fun onActivityResult(result: Any?) {
       val function = wrapped as kotlin.Function1<Any?, Any?>
       val p0 = result as androidx.activity.result.ActivityResult

        function.invoke(p0);
    }

    override fun onBundle(context: Bundle?) {
      (wrapped as DeferredEventProxy).bundleListener.onBundle(context)
    }

    override fun invoke(ctx: Any?) {
        a_2.h(wrapped as b_2.a_2, ctx as b_2)
    }

    override fun onDefaultDisplayChanged(displayId: Display?) {
        m_2.a(wrapped as m_2, displayId);
    }

    override fun then( task: Task<Any?>): Any? {
        (wrapped as CountDownLatch).countDown()
        return null
    }
}
