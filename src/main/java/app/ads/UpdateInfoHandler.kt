/*
 * At update availability 2 it starts the immediate flow with the updater's activity and request
 * code and sets phase 1; any other value reports onUpdateDone right away.
 */
package app.ads

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

class UpdateInfoHandler(val manager: InAppUpdater) : (Any?) -> Unit {
    override fun invoke(info: Any?) {
        info as AppUpdateInfo
        if (info.updateAvailability() == 2) {
            manager.updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, manager.activity, manager.requestCode)
            manager.phase = 1
        } else {
            manager.listener.onUpdateDone()
        }
    }
}
