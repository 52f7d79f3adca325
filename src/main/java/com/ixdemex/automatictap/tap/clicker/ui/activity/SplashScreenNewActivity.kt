package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Intent
import android.os.Bundle
import app.ads.InAppUpdater
import app.databinding.LoadingBaseBinding
import app.ui.handlers.OpenFirstLanguageCallback
import billing.BillingManager
import com.applovin.exoplayer2.a.n0_2
import com.google.android.gms.tasks.Task
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.nlbn.ads.util.g_2
import ui.base.BaseBindingActivity

/**
 * Launcher. A first start fetches the remote config (n0_2 stores the ad flags and runs the update
 * check), then goes to the language screen. Later starts go where the saved flags say.
 */
class SplashScreenNewActivity : BaseBindingActivity<LoadingBaseBinding>(R.layout.activity_splash) {

    var appUpdater: InAppUpdater? = null

    fun getRemoteConfig(): ga.d_2 = ga.d_2.c()

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // first_use is written when the onboarding ends; fistPermiss is cleared by the permission
        // screen.
        if (MainApplication.instance.dataManager.preferences.getBoolean("first_use", false)) {
            val next = if (getSharedPreferences("dataAutoClick", MODE_PRIVATE).getBoolean("fistPermiss", true))
                PermissionScreenNewActivity::class.java else MainActivityUpdate::class.java
            startActivity(Intent(this, next))
            finish()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (getRemoteConfig().a() as Task<Any?>).addOnCompleteListener(n0_2(0, this, g_2.g(this)))
    }

    // The listener type InAppUpdater takes.
    interface InstallUpdatedListener : app.ads.UpdateCallback

    // After the update check, the splash interstitial (when ads may load); its close opens the
    // language screen.
    class UpdateCallback(private val ads: g_2, private val activity: SplashScreenNewActivity) : InstallUpdatedListener {
        override fun onUpdateDone() {
            if (ads.d()) {
                BillingManager.getInstance().showInterstitial(activity, null, OpenFirstLanguageCallback(activity))
            } else {
                OpenFirstLanguageCallback(activity).onAdClosed()
            }
        }

        override fun onUpdateCancelled() = onUpdateDone()
    }
}
