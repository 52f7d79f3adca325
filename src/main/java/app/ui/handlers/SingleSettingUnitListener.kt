/*
 * Action 0 switches the single-setting screen to milliseconds, setting unitIndex 0 and the bound
 * unit and redrawing the unit views; any other value finishes the activity.
 */
package app.ui.handlers

import android.view.View
import units.TimeUnit
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

class SingleSettingUnitListener(
    val activity: SingleSettingNewScreenNewActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.unitIndex = 0
                activity.binding.setting!!.unit = TimeUnit.MILLISECOND
                activity.updateUnitViews()
            }

            else -> {
                activity.finish()
            }
        }
    }
}
