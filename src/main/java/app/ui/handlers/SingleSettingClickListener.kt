/*
 * Handles two clicks on SingleSettingNewScreenNewActivity: action 0 flips switchOn and redraws the
 * switch; any other value builds and shows a confirmation dialog from dialog_setting_done whose
 * save button is routed through ClickRouter.
 */
package app.ui.handlers

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import app.autoclick.listeners.ClickRouter
import kotlin.jvm.internal.Ref

class SingleSettingClickListener(
    val activity: SingleSettingNewScreenNewActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.switchOn = !activity.switchOn
                activity.updateSwitch()
            }
            else -> {

                // The dialog is held in an ObjectRef, and that same holder is handed to both
                // button listeners.
                val holder = Ref.ObjectRef<Dialog>()
                holder.element = Dialog(activity)
                val dialogView = LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_setting_done, null, false)


                holder.element.requestWindowFeature(Window.FEATURE_NO_TITLE)
                holder.element.setContentView(dialogView)
                // Transparent window background plus a width of 80% of the screen: on a
                // 1080-pixel-wide display the dialog is 864 pixels wide, with height following its
                // content.
                holder.element.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val size: Int = (activity.resources.displayMetrics.widthPixels * 0.8).toInt()
                holder.element.window!!.setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT)

                val txtOK: View = dialogView.findViewById<TextView>(R.id.btn_save)
                val txtCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
                // ClickRouter is given 2, the activity and the holder; what happens on save is
                // decided there.
                txtOK.setOnClickListener(
                    ClickRouter(
                        2,
                        activity,
                        holder
                    )
                )
                txtCancel.setOnClickListener(
                    com.applovin.impl.mediation.debugger.ui.a.n_2(
                        holder,
                        7
                    )
                )
                holder.element.show()

            }
        }
    }
}
