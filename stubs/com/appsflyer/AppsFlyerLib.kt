// Stands in for the AppsFlyer SDK's entry point (install attribution); nothing is sent.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    fun init(devKey: String, conversionListener: Any?, context: Context) = this
    fun start(context: Context) {}
    fun setDebugLog(enabled: Boolean) {}

    companion object {
        private val lib = AppsFlyerLib()
        @JvmStatic fun getInstance() = lib
    }
}
