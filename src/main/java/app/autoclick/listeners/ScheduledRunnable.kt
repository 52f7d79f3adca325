/*
 * Performs one scheduled step for the target at index. It reads running at run time, so a step
 * queued before the service stopped does nothing.
 */
package app.autoclick.listeners

import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

/**
 * 実行中の場合、指定インデックスのターゲットを処理するRunnable
 */
class ScheduledRunnable(
    private val service: AutoClickAccessibilityService,
    private val index: Int
) : Runnable {
    override fun run() {
        val canPerform = service.running
        if (canPerform) {
            service.dispatchTarget(this@ScheduledRunnable.index, service.targets)
        }
    }
}
