/*
 * Routes one click to one of eleven screen actions by an integer mode. The mode also fixes what
 * owner must be, and the cast in each branch throws ClassCastException when it is not. Several
 * branches write a field on the owner and then call its refresh method, so the view redraws from
 * the new value. Others open another activity, show a toast or ask for the notification
 * permission. Nothing is kept between clicks, since each call reads owner and mode afresh.
 */
package app.autoclick.listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.AdManager
import app.databinding.ViewPagerBinding
import app.ui.handlers.MultiSettingExitAdCallback
import billing.BillingManager
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsMultiScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.InterfaceSizeActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.LanguageScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

/**
 * Click listener for several screens; [mode] picks the action and the type of [owner].
 */
class ActivityClickListener(private val owner: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any mode other than 0 to 9, including a negative one, falls to the last branch, which
        // expects a SingleSettingNewScreenNewActivity.
        when (mode) {
            0 -> {
                val service = owner as AutoClickAccessibilityService
                // The period mode is set before updatePeriodIcons so the icons are drawn from the
                // new value; ServiceMinuteClickListener sets the other value, 0.
                service.periodMode = 1
                service.updatePeriodIcons()
            }
            1 -> {
                val binding = owner as ViewPagerBinding
                // Index 1 is the pager's second page, since pages count from zero.
                binding.pager.currentItem = 1
            }
            2 -> {
                val activityInstructionsMulti = owner as InstructionsMultiScreenNewActivity
                activityInstructionsMulti.setSelectedMode(true)
            }
            3 -> {
                val mainActivity = owner as MainActivity
                mainActivity.startActivity(
                    Intent(
                        mainActivity,
                        SingleSettingNewScreenNewActivity::class.java
                    )
                )
            }
            4 -> {
                val mainActivityUpdate = owner as MainActivityUpdate
                val intent = Intent(mainActivityUpdate, InterfaceSizeActivity::class.java)
                // Opened through the activity's settingsLauncher rather than startActivity as in
                // modes 3, 8 and 9, so the launch goes through whatever handling that launcher was
                // registered with.
                mainActivityUpdate.settingsLauncher.launch(intent)
            }
            5 -> {
                val configActivity = owner as ManageConfigScreenNewActivity
                Toast.makeText(
                    configActivity,
                    configActivity.getString(R.string.toast_sample),
                    Toast.LENGTH_SHORT
                ).show()
            }
            6 -> {
                val multiSettingActivity = owner as MultiSettingNewScreenNewActivity
                // With a network, the interstitial is shown and MultiSettingExitAdCallback takes
                // over what happens next; without one, the activity finishes at once and no ad is
                // waited on.
                if (AdManager.AdRequests.isConnectedToNetwork(multiSettingActivity)) BillingManager.getInstance().showInterstitial(
                    multiSettingActivity,
                    AdManager.interstitialSecond,
                    MultiSettingExitAdCallback(multiSettingActivity)
                )
                else multiSettingActivity.finish()
            }
            7 -> {
                val permissionActivity = owner as PermissionScreenNewActivity
                // The string is the same permission name as
                // Manifest.permission.POST_NOTIFICATIONS, which is used below.
                val granted = ContextCompat.checkSelfPermission(
                    permissionActivity,
                    "android.permission.POST_NOTIFICATIONS"
                ) == PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    // When the permission is missing, the switch icon is shown as off first, so it
                    // reads off while the rationale or system prompt is pending.
                    val switchNotification = permissionActivity.binding.checkIcon
                    switchNotification.setImageResource(R.drawable.ic_switch_notselect)
                    val isRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                        permissionActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    // shouldShowRequestPermissionRationale is true after an earlier denial that
                    // did not block further asks; then the screen's own explanation is shown
                    // instead of the system prompt.
                    if (isRationale) {
                        permissionActivity.showNotificationRationale()
                    } else {
                        // The system's answer comes back to the activity's
                        // onRequestPermissionsResult, tagged with notificationRequestCode.
                        ActivityCompat.requestPermissions(
                            permissionActivity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            permissionActivity.notificationRequestCode
                        )
                    }
                } else {
                    // Already granted: the icon just shows as on, and no request is made.
                    val switchNotification = permissionActivity.binding.checkIcon
                    switchNotification.setImageResource(R.drawable.ic_switch_select)
                }
            }
            8 -> {
                val settingActivity = owner as SettingNewScreenNewActivity
                settingActivity.startActivity(
                    Intent(
                        settingActivity,
                        LanguageScreenNewActivity::class.java
                    )
                )
            }
            9 -> {
                val multiTargetActivity = owner as SingleMultiTargetActivity
                multiTargetActivity.startActivity(
                    Intent(
                        multiTargetActivity,
                        InstructionsMultiScreenNewActivity::class.java
                    )
                )
            }
            else -> {
                val settingActivity = owner as SingleSettingNewScreenNewActivity
                // The flag is flipped before updateExpandIcon so the icon follows the new state;
                // two clicks bring it back to where it started.
                settingActivity.isExpanded = !settingActivity.isExpanded
                settingActivity.updateExpandIcon()
            }
        }
    }
}
