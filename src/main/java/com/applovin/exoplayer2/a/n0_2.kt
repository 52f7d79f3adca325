/*
 * Adapts a kind code plus two stored values, owner and argument, to four callback interfaces. Each
 * override casts owner and argument to the types it needs, so one instance suits only the
 * callbacks that match how it was built. When remote config fetching finishes, the splash activity
 * copies a set of remote flags into SharedPrefs and starts an in-app update check, or goes
 * straight to the language screen if the fetch failed. The other overrides pass values on to
 * helper methods, and the continuation removes a token entry under a lock.
 */
package com.applovin.exoplayer2.a

import android.content.Intent
import android.util.Log
import com.applovin.exoplayer2.c.e_2
import com.ixdemex.automatictap.tap.clicker.ui.activity.FirstLanguageScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SplashScreenNewActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.u_2
import com.nlbn.ads.util.d_2
import com.nlbn.ads.util.g_2
import helper.SharedPrefs
import app.ads.InAppUpdater

/**
 * kind is read only by invoke, and the other overrides ignore it.
 */
class n0_2(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
) :
    com.applovin.exoplayer2.l.p_2.a_2<Any?>,
    OnCompleteListener<Any?>,
    Continuation<Any?, Any?>,
    OnPaidEventListener {
    override fun invoke(arg: Any?) {
        when (kind) {
            // Kind 0 expects argument to be an e_2, while every other kind, not just 1, expects a
            // String.
            0 -> a_2.H(owner as b_2.a_2, argument as e_2, arg as b_2)
            else -> a_2.F(owner as b_2.a_2, argument as String, arg as b_2)
        }
    }

    override fun onComplete(_task: Task<Any?>) {
       val _this = owner as SplashScreenNewActivity
       val it = argument as g_2
        // Each flag is stored in SharedPrefs under the same key it is read from in the remote
        // config, and this only happens when the fetch task succeeded.
        if (_task.isSuccessful()) {
            SharedPrefs.putBoolean(
                _this, "is_load_inter_instruction",
                _this.getRemoteConfig().b("is_load_inter_instruction")

            );
            SharedPrefs.putBoolean(
                _this, "is_load_inter_target",
                _this.getRemoteConfig().b("is_load_inter_target")


            );


            SharedPrefs.putBoolean(
                _this, "is_load_native_language",
                _this.getRemoteConfig().b("is_load_native_language")


            );
            SharedPrefs.putBoolean(
                _this, "is_load_native_language3",
                _this.getRemoteConfig().b("is_load_native_language3")


            );
            SharedPrefs.putBoolean(
                _this, "is_load_native_intro1",
                _this.getRemoteConfig().b("is_load_native_intro1")


            );
            SharedPrefs.putBoolean(
                _this, "is_load_native_intro2",
                _this.getRemoteConfig().b("is_load_native_intro2")


            );
            SharedPrefs.putBoolean(
                _this, "is_load_native_intro3",
                _this.getRemoteConfig().b("is_load_native_intro3")

            );
            SharedPrefs.putBoolean(
                _this, "is_load_native_permisson",
                _this.getRemoteConfig().b("is_load_native_permisson")


            );
            SharedPrefs.putBoolean(
                _this, "is_load_native_target",
                _this.getRemoteConfig().b("is_load_native_target")


            );


            SharedPrefs.putBoolean(
                _this,
                "is_load_native_config",
                _this.getRemoteConfig().b("is_load_native_config")


            );
            SharedPrefs.putBoolean(
                _this,
                "is_load_native_home",
                _this.getRemoteConfig().b("is_load_native_home")


            );
            SharedPrefs.putBoolean(
                _this,
                "is_load_native_single",
                _this.getRemoteConfig().b("is_load_native_single")


            );
            SharedPrefs.putBoolean(
                _this,
                "is_load_native_multi",
                _this.getRemoteConfig().b("is_load_native_multi")


            );

            SharedPrefs.putBoolean(
                _this,
                "is_load_banner_collapse",
                _this.getRemoteConfig().b("is_load_banner_collapse")
            );

            SharedPrefs.putBoolean(
                _this,
                "is_load_banner_setting",
                _this.getRemoteConfig().b("is_load_banner_setting")
            );

            // force_update is read a second time here only for the log line.
            Log.d("ttn", "remoteConfig: " + _this.getRemoteConfig().b("force_update"))
            // The update checker is kept on the activity and receives the force_update flag and an
            // UpdateCallback built from argument and the activity.
            _this.appUpdater = InAppUpdater(
                _this,
                _this.getRemoteConfig().b("force_update"),
                SplashScreenNewActivity.UpdateCallback(it, _this)
            );
        } else {
            // On a failed fetch, no flags are written and no update check runs; the flow opens the
            // language screen, and finish closes the splash screen so Back does not return to it.
            _this.startActivity(
                Intent(
                    _this,
                    FirstLanguageScreenNewActivity::class.java
                )
            );
            _this.finish();
        }

    }

    override fun onPaidEvent(p0: AdValue) {
        // owner must be a d_2, and argument must be the AppOpenAd whose paid value p0 is passed
        // along with it.
        com.nlbn.ads.util.d_2.a(
            (owner as d_2),
            argument as AppOpenAd, p0
        );
    }

    override fun then(task: Task<Any?>): Any? {
        val map = owner as u_2
        val _token = argument as String
        // The lock on the map guards removing the token from its b; the original task itself is
        // returned as this continuation's result.
        synchronized(map) { map.b.remove(_token); return task };
    }
}
