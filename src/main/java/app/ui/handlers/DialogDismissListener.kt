/*
 * Restores the host screen after a dialog closes, with kind choosing the host: 0 means
 * MainActivityUpdate, whose ads come back, and any other value means SingleMultiTargetActivity,
 * whose isDialogShowing flag is cleared.
 */
package app.ui.handlers

import android.content.Context
import android.content.DialogInterface
import app.util.show
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import ui.base.BaseBindingActivity

class DialogDismissListener(private val host: BaseBindingActivity<*>, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        when (kind) {
            0 -> {
                // The host must really be the type that kind names, or this cast throws
                // ClassCastException.
                val activity = host as MainActivityUpdate
                if (BaseBindingActivity.isNetworkConnected(activity)) {
                    val sharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                    // A missing key counts as true, so the native ad shows unless the flag was
                    // saved as false, while the banner shows whenever the network check passes.
                    if (sharedPreferences.getBoolean("is_load_native_home", true)) {
                        activity.binding.nativeAds.show()
                    }
                    activity.binding.lnBanner.show()
                }
            }
            else -> {
                val activity = host as SingleMultiTargetActivity
                activity.isDialogShowing = false
            }
        }
    }
}
