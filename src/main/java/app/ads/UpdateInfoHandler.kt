package app.ads

import app.input.AppUpdateInfo
import app.lambda.ArityLambda

class UpdateInfoHandler(val manager: InAppUpdater) : ArityLambda(1), (Any?) -> Unit {
    override fun invoke(info: Any?) {
        info as AppUpdateInfo
        // For availability 2 the update flow starts. Any other value reports done at once.
        if (info.updateAvailability == 2) {
            manager.updateManager.startUpdateFlow(info, manager.activity, manager.requestCode)
            // Phase 1 routes later states to the second branch of InstallStateHandler.
            manager.phase = 1
        } else {
            manager.listener.onUpdateDone()
        }
    }
}
