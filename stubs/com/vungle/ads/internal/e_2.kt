// Stands in for Vungle's impression tracker (R8 e_2) and its listener.
package com.vungle.ads.internal

import android.view.View

class e_2 {
    interface b_2 {
        fun onImpression(view: View?)
    }
}
