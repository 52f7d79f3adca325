// Stands in for the Adjust SDK's entry point; ad revenue is not sent anywhere.
package com.adjust.sdk

object Adjust {
    @JvmStatic fun trackAdRevenue(adRevenue: AdjustAdRevenue) {}
}
