package app.ads

import androidx.appcompat.app.AppCompatActivity
import app.input.AppUpdateManager
import app.input.UpdateComponent
import app.input.UpdateComponentHolder
import app.input.UpdateModule
import app.install.InstallState
import app.install.InstallStateUpdatedListener
import app.ui.handlers.MultiPurposeHandler
import com.ixdemex.automatictap.tap.clicker.ui.activity.SplashScreenNewActivity

class InAppUpdater(
    activity: SplashScreenNewActivity,
    isImmediate: Boolean,
    listener: SplashScreenNewActivity.InstallUpdatedListener
) : InstallStateUpdatedListener {

    val activity: AppCompatActivity
    /**
     * Passed to every startUpdateFlow call.
     */
    val requestCode = 500

    // Manages in-app updates.
    val updateManager: AppUpdateManager

    val listener: UpdateCallback = listener

    var phase = 0

    init {
        this.activity = activity
        // Creates the shared update component once, preferring the application context.
        val component = synchronized(UpdateComponentHolder::class.java) {
            if (UpdateComponentHolder.component == null) {
                UpdateComponentHolder.component =
                    UpdateComponent(UpdateModule(activity.applicationContext ?: activity))
            }
            UpdateComponentHolder.component
        }
        val appUpdateManager = component!!.managerProvider.get() as AppUpdateManager
        updateManager = appUpdateManager
        // Only the immediate mode queries for an update. Otherwise the listener is told at once
        // that it is done.
        if (isImmediate) {
            appUpdateManager.appUpdateInfo().addOnSuccessListener(
                    UpdateInfoHandler(
                        this
                    )
                )
                .addOnFailureListener(MultiPurposeHandler(this, 2))
            // Install state changes reach onStateUpdate below.
            appUpdateManager.registerListener(this)
        } else {
            listener.onUpdateDone()
        }
    }

    override fun onStateUpdate(state: InstallState) {
        // Install status 11 ends the update.
        if (state.installStatus() == 11) {
            listener.onUpdateDone()
        }
    }
}
