/*
 * Validation predicate that ignores its string argument. It passes only when the bound setting's
 * multiInterval is at least multiUnit.minimum.
 */
package app.ui.handlers

import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity

class MultiIntervalValidator(
    private val activity: MultiSettingNewScreenNewActivity,
) : (String) -> Boolean {

    override fun invoke(p1: String): Boolean =
        activity.binding.setting!!.multiInterval >= activity.binding.setting!!.multiUnit.minimum
}
