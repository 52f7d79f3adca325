/*
 * Reacts to an AppUpdateInfo according to the updater's phase. In phase 0 it reports completion
 * when the install status is 11; in phase 1 it launches the immediate flow again when availability
 * is 3. Any other argument type fails the cast.
 */
package app.ads

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

class InstallStateHandler(val manager: InAppUpdater) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        state as AppUpdateInfo
        when (manager.phase) {
            0 -> {
                if (state.installStatus() == 11) {
                    manager.listener.onUpdateDone()
                }
            }
            1 -> {
                if (state.updateAvailability() == 3) {
                    manager.updateManager.startUpdateFlowForResult(state, AppUpdateType.IMMEDIATE, manager.activity, manager.requestCode)
                    manager.phase = 1
                }
            }
        }
    }
}
