/*
 * Serves two MainActivity buttons by actionType: 0 starts or stops the auto-click accessibility
 * service, and any other value shows a sample toast. Taps that come too quickly after the last one
 * are dropped.
 */
package app.ui.handlers

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ixdemex.automatictap.tap.clicker.service.RunState
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import logging.DebugLog
import app.util.isClickThrottled

class MainButtonClickListener(
    private val activity: MainActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                if (activity.isClickThrottled()) return
                // Any nonzero RunState.mode counts as running, but only the value 1 leads to a stop
                // request.
                val isRunning = RunState.mode != 0
                Log.d("aoifjeojosdf", "onViewReady: ")
                DebugLog.log("service is running $isRunning")
                // If accessibility is not enabled, no intent is sent.
                if (activity.checkAccessibilityEnabled()) {
                    val intent = Intent(activity, AutoClickAccessibilityService::class.java)
                    intent.putExtra("mode", 1)
                    // The intent carries mode 1 to start and mode 0 to stop. A nonzero RunState.mode other
                    // than 1 resends mode 1.
                    if (!isRunning) {
                        // RunState.mode is set to 1 before the start request, so a second tap
                        // reads the service as running. Traced: mode 0 sends 1 and stores 1; mode
                        // 1 sends 0; mode 2 sends 1 and leaves RunState unchanged.
                        RunState.mode = 1
                        activity.startService(intent)
                        DebugLog.log("start service")
                    } else {
                        if (RunState.mode == 1) {
                            intent.putExtra("mode", 0)
                            activity.startService(intent)
                            DebugLog.log("stop service")
                        } else {
                            activity.startService(intent)
                        }
                    }
                }
            }
            else -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.toast_sample),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
