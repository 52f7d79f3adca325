// Stands in for the AppsFlyer ad-revenue connector; nothing is sent.
package com.appsflyer.adrevenue

import android.app.Application

class AppsFlyerAdRevenue private constructor() {
    class Builder(application: Application) {
        fun build() = AppsFlyerAdRevenue()
    }

    companion object {
        @JvmStatic fun initialize(adRevenue: AppsFlyerAdRevenue) {}
    }
}
