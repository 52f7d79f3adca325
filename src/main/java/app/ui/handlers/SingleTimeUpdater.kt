/*
 * Callback that stores a picked time in the bound setting and shows it in textSeven, formatted by
 * TimeFormatter.
 */
package app.ui.handlers

import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import util.TimeFormatter

class SingleTimeUpdater(
    private val activity: SingleSettingNewScreenNewActivity,
) : (Long) -> Unit {

    override fun invoke(time: Long) {
        activity.binding.setting!!.time = time
        // Reads back the stored value; this local shadows the parameter.
        val time = activity.binding.setting!!.time
        val formattedTime = TimeFormatter.formatTime(time)
        activity.binding.textSeven.text = formattedTime
    }
}
