package com.applovin.impl.sdk.a

import overlay.ClickTargetView

/**
 * The constructor fixes the mode: a is 0 for the g_2 path and 1 for the overlay flag update.
 */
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
                // 264: not focusable and laid out in screen; 280 also lets touches pass through
                v.windowParams?.flags = if (b) 280 else 264
                // Setting flags alone changes nothing on screen; the window manager must relayout
                // the view. This throws if wm is null.
                v.wm!!.updateViewLayout(v, v.windowParams)
            }
        }
    }
}
