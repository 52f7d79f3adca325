/*
 * When the splash ad closes, this callback opens the first-language screen and then finishes the
 * splash activity, removing it from the back stack.
 */
package app.ui.handlers

import android.content.Intent
import callback.AdCallback
import com.ixdemex.automatictap.tap.clicker.ui.activity.FirstLanguageScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SplashScreenNewActivity

class OpenFirstLanguageCallback(
    private val activity: SplashScreenNewActivity,
) : AdCallback() {
    override fun onAdClosed() {
        activity.startActivity(Intent(activity, FirstLanguageScreenNewActivity::class.java))
        activity.finish()
    }
}
