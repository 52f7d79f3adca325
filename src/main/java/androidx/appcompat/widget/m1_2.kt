package androidx.appcompat.widget

import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate

/**
 * Posted runnables of the home screens; [index] picks the action on [owner].
 */
class m1_2(private val owner: Any, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            14 -> {
                // Redraws the start/stop buttons from the run state (1 single, 2 multi running).
                val activity = owner as MainActivity
                activity.binding.btnStartSingle.isActivated = androidx.databinding.a_2.b == 1
                activity.binding.btnStartMulti.isActivated = androidx.databinding.a_2.b == 2
            }
            else -> {
                // Back from the accessibility settings: re-check and move the step sheet on.
                (owner as MainActivityUpdate).checkAccessibilityEnabled(true)
            }
        }
    }
}
