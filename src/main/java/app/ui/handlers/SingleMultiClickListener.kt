/*
 * Handles clicks in SingleMultiTargetActivity: type 0 acts as the back button, and any other type
 * marks the permission guide as opened and starts GuidePermissionScreenNewActivity.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.GuidePermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity

class SingleMultiClickListener(private val activity: SingleMultiTargetActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                activity.onBackPressed()
            }

            else -> {
                // The flag is set before the guide starts, so it is already true when the activity
                // comes back.
                activity.openedPermissionGuide = true
                activity.startActivity(Intent(activity, GuidePermissionScreenNewActivity::class.java))
            }
        }
    }
}
