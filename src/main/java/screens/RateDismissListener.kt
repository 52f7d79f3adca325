package screens

import android.content.DialogInterface
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

/**
 * Rate dialog of MainActivity. Opened on "go home" (finishApp false) it held back consent and the
 * banner, so they start once it closes.
 */
class RateDismissListener(private val finishApp: Boolean, private val activity: MainActivity) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (!finishApp) activity.initConsent()
    }
}
