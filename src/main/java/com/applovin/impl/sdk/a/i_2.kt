/*
 * Wraps one of two deferred actions in a Runnable, and the constructor used picks which one. Mode
 * 0 keeps a g_2 and a flag for g_2.w. Mode 1 keeps a ClickTargetView whose overlay window is
 * switched between passing touches through and taking them.
 */
package com.applovin.impl.sdk.a

import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import overlay.ClickTargetView

class i_2 : Runnable {
    @JvmField
    val a: Int
    @JvmField
    val c: Any
    @JvmField
    val b: Boolean

    constructor(listener: g_2, enable: Boolean) {
        a = 0
        c = listener
        b = enable
    }

    constructor(hasOverlay: Boolean, view: ClickTargetView) {
        a = 1
        b = hasOverlay
        c = view
    }

    override fun run() {
        when (a) {
            0 -> g_2.w(
                c as g_2,
                b
            )

            else -> {
                val v = c as ClickTargetView
                // Not focusable and laid out in screen; with b, touches also pass through
                v.windowParams?.flags = if (b) FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCHABLE or FLAG_LAYOUT_IN_SCREEN
                    else FLAG_NOT_FOCUSABLE or FLAG_LAYOUT_IN_SCREEN
                // The flags are assigned whole, not combined with earlier flags, and
                // updateViewLayout is the call that applies them to the shown window.
                v.wm!!.updateViewLayout(v, v.windowParams)
            }
        }
    }
}
