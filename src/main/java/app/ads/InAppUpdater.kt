/*
 * Runs an immediate in-app update check through the Play Core AppUpdateManager and reports
 * completion to an UpdateCallback. When isImmediate is false, onUpdateDone fires inside the
 * constructor. Otherwise UpdateInfoHandler receives the update info, and this object listens for
 * install state changes.
 */
package app.ads

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import app.ui.handlers.MultiPurposeHandler
import com.ixdemex.automatictap.tap.clicker.ui.activity.SplashScreenNewActivity

class InAppUpdater(
    activity: SplashScreenNewActivity,
    isImmediate: Boolean,
    listener: SplashScreenNewActivity.InstallUpdatedListener
) : InstallStateUpdatedListener {

    val activity: AppCompatActivity
    /**
     * Passed with each update flow so the activity can match the flow's result.
     */
    val requestCode = 500

    // Manages in-app updates.
    val updateManager: AppUpdateManager

    val listener: UpdateCallback = listener

    /**
     * 0 until UpdateInfoHandler starts the immediate flow, then 1; InstallStateHandler branches on
     * it.
     */
    var phase = 0

    init {
        this.activity = activity
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        updateManager = appUpdateManager
        if (isImmediate) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener(
                    UpdateInfoHandler(
                        this
                    )
                )
                .addOnFailureListener(MultiPurposeHandler(this, 2))
            appUpdateManager.registerListener(this)
        } else {
            listener.onUpdateDone()
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // Install status 11 from any state event ends the wait.
        if (state.installStatus() == 11) {
            listener.onUpdateDone()
        }
    }
}
