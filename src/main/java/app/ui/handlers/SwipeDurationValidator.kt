/*
 * Predicate that ignores its string and passes only when getSwipeDuration() is at least 300.
 */
package app.ui.handlers

import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity

class SwipeDurationValidator(
    private val activity: MultiSettingNewScreenNewActivity,
) : (String) -> Boolean {

    override fun invoke(p1: String): Boolean =
        activity.binding.setting!!.getSwipeDuration() >= 300L
}
