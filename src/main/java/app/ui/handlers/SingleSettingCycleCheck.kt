/*
 * Predicate that ignores its string and passes only when the bound setting's numberOfCycle is
 * above zero.
 */
package app.ui.handlers

import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

class SingleSettingCycleCheck(
    private val activity: SingleSettingNewScreenNewActivity,
) : (String) -> Boolean {

    override fun invoke(p1: String): Boolean =
        activity.binding.setting!!.numberOfCycle > 0
}
