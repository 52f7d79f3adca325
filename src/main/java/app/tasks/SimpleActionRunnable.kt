/*
 * Runs one deferred action on a single untyped target, with kind choosing the branch and the type
 * the target is cast to. Almost every branch forwards the cast target to one method elsewhere,
 * either as a static argument or as the receiver. One branch starts consent handling for an
 * activity in a coroutine.
 */
package app.tasks

import android.util.Log
import android.webkit.WebView
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFc1qSDK
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import app.ui.handlers.ConsentAdsCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SimpleActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as TransactionHost
                throw NullPointerException()
            }
            // Kinds 1 to 4, 6 to 12 and 14 pass the target as the only argument to a static
            // method. Kinds 5, 15 and 16 call a method on the target itself.
            1 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            2 -> com.applovin.exoplayer2.ui.d_2.a(target as com.applovin.exoplayer2.ui.d_2)
            3 -> com.applovin.impl.a.a.a_2.g(target as com.applovin.impl.a.a.a_2)
            4 -> com.applovin.impl.adview.activity.b.b_2.o(target as com.applovin.impl.adview.activity.b.b_2)
            5 -> (target as com.applovin.impl.adview.activity.b.e_2).te()
            6 -> com.applovin.impl.adview.activity.b.f_2.p(target as com.applovin.impl.adview.activity.b.f_2)
            7 -> com.applovin.impl.adview.b_2.v(target as WebView)
            8 -> MaxFullscreenAdImpl.k(target as MaxFullscreenAdImpl)
            9 -> com.applovin.impl.sdk.a.b_2.e(target as com.applovin.impl.sdk.a.b_2)
            10 -> com.applovin.impl.sdk.n_2.e(target as com.applovin.impl.sdk.n_2)
            11 -> com.applovin.impl.sdk.utils.u_2.h(target as com.applovin.impl.sdk.utils.u_2.a_2)
            12 -> AFa1cSDK.c(target as AFc1qSDK)
            13 -> {
                val self = target as MainActivityUpdate

                Log.d("jorin", "initConsent: ")
                // Consent handling is delegated to ConsentAdsCoroutine, launched through
                // self's lifecycleScope.
                self.lifecycleScope.launch { ConsentAdsCoroutine(self).run(this) }


            }
            // Any kind above 16 or below 0 reaches the else branch below.
            14 -> com.facebook.appevents.j_2.a(target as com.facebook.appevents.q_2)
            15 -> (target as com.facebook.internal.p_2.b_2).a()
            16 -> (target as com.facebook.login.i_2).h()
            else -> com.vungle.ads.internal.presenter.d_2.e(target as com.vungle.ads.internal.presenter.d_2)
        }
    }
}
