// Stands in for AppLovin's black-view detector (R8 j_2) and its listener.
package com.applovin.impl.sdk

import android.view.View

class j_2 {
    interface a_2 {
        fun onBlackViewDetected(view: View)
    }
}
