/*
 * Runs one deferred action built from a target, two arguments and a kind. The kind picks the types
 * the three values are cast to and the method that receives them.
 */
package app.tasks

import android.app.Activity
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.vungle.ads.internal.load.`c_2$c`

class ParamRunnable(@JvmField val target: Any, @JvmField val arg1: Any, @JvmField val arg2: Any, @JvmField val kind: Int) : Runnable {
    /**
     * This constructor takes the string first and the target second, and fixes kind 3, which lands
     * in the else branch. ParamRunnable("x", g, f) stores g as target and "x" as arg1.
     */
    constructor(arg1: String, target: com.vungle.ads.internal.util.g_2, arg2: Function1<*, *>) : this(target, arg1, arg2, 3)

    override fun run() {
        when (kind) {
            0 -> {
                val self = target as QueryHost
                val sql = arg1 as String
                val inputArguments = arg2 as List<*>
                throw NullPointerException()
            }
            1 -> com.applovin.impl.mediation.g_2.a(
                target as com.applovin.impl.mediation.g_2,
                arg1 as MaxAdapterResponseParameters,
                arg2 as Activity
            )
            2 -> `c_2$c`.a(
                target as com.vungle.ads.internal.downloader.c_2,
                arg1 as com.vungle.ads.internal.load.c_2,
                arg2 as com.vungle.ads.internal.downloader.a_2.a_3
            )
            else -> com.vungle.ads.internal.util.g_2.a((arg1 as String), (target as com.vungle.ads.internal.util.g_2), arg2 as Function1<*, *>)
        }
    }
}
