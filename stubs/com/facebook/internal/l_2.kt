// Stands in for Facebook SDK FeatureManager (R8 l_2) and its feature-check callback.
package com.facebook.internal

class l_2 {
    interface a_2 {
        fun e(enabled: Boolean)
    }
}
