/*
 * Sets up the process in onCreate. It builds settings from Constants.index and runs work with them
 * on the executor held by the object from d_2.c(), then saves itself as the companion instance. It
 * then creates the shared ConfigStore and AppContext, and finally starts AppsFlyer with ad revenue
 * reporting. The other BaseApplication hooks do nothing, and isEnabled returns false.
 */
package com.ixdemex.automatictap.tap.clicker

import base.BaseApplication
import base.Constants
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.facebook.internal.u_2
import com.google.android.gms.tasks.Tasks
import com.nlbn.ads.util.t_2
import core.AppContext
import ga.d_2
import ga.i_2
import n8.e_2
import app.settings.ConfigStore

class MainApplication : BaseApplication() {
    // The one ConfigStore of the process; every screen and the service read it from here.
    lateinit var dataManager: ConfigStore

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onAdsReady() {}

    override fun onConsentUpdated() {}

    override fun onSdkReady() {}

    override fun onCreate() {
        super.onCreate()
        e_2.e(this)
        val index = Constants.index
        val remoteConfig = d_2.c()
        val builder = i_2.a_2()
        builder.a(index)
        val configSettings = i_2(builder)
        // Submitted to the executor in remoteConfig.c, so onCreate does not wait for this work.
        Tasks.call(remoteConfig.c, u_2(1, remoteConfig, configSettings))
        remoteConfig.f()
        remoteConfig.a()
        // Both lateinit fields are set only here, so reading instance or dataManager before this
        // point throws UninitializedPropertyAccessException.
        instance = this
        dataManager = ConfigStore(getSharedPreferences("auto_click_config", MODE_PRIVATE))
        AppContext.init(applicationContext)

        if (t_2.c == null) {
            t_2.c = t_2()
        }
        val tracker = t_2.c
        val devKey = getString(R.string.appsflyer)
        tracker.b = true
        // init registers the dev key and must come before start, and the null listener means no
        // conversion-data callbacks are received.
        AppsFlyerLib.getInstance().init(devKey, null, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        AppsFlyerLib.getInstance().setDebugLog(false)
    }

    companion object {
        lateinit var instance: MainApplication
    }

}
