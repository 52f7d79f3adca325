package com.ixdemex.automatictap.tap.clicker.ui.activity

import com.ixdemex.automatictap.tap.clicker.service.RunState

/**
 * Posted runnables of the home screens; [index] picks the action on [owner].
 */
class HomeScreenRunnable(private val owner: Any, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            14 -> {
                // Redraws the start/stop buttons from the run state (1 single, 2 multi running).
                val activity = owner as MainActivity
                activity.binding.btnStartSingle.isActivated = RunState.mode == 1
                activity.binding.btnStartMulti.isActivated = RunState.mode == 2
            }
            else -> {
                // Back from the accessibility settings: re-check and move the step sheet on.
                (owner as MainActivityUpdate).checkAccessibilityEnabled(true)
            }
        }
    }
}
