/*
 * Routes MainActivity clicks by action: 0 advances the tutorial, and any other value opens
 * SettingNewScreenNewActivity.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity

class MainClickListener(val activity: MainActivity, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.stepIndex++
                activity.updateTutorialSteps()
                // The index rises before this test, so the click that brings it to 5 ends the
                // guide: fistRun is stored as false, the guide is hidden, the content is shown and
                // consent starts.
                if (activity.stepIndex > 4) {
                    val sh = activity.getSharedPreferences("dataAutoClick", 0)
                    val editor = sh.edit()
                    editor.putBoolean("fistRun", false)
                    // commit writes synchronously, so the flag is stored before the layout
                    // switches.
                    editor.commit()
                    activity.binding.guideLayout.container.visibility = View.GONE
                    activity.binding.contentLayout.visibility = View.VISIBLE
                    activity.initConsent()
                }
            }

            else -> {
                val intent = Intent(activity, SettingNewScreenNewActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
