// Stand-in for an R8-renamed merged Runnable group; kind 8 runs the runnable that carries handle.
package dispatch

import concurrent.QueuedExecutor

class DispatchRunnable(val kind: Int, val runnable: Runnable, val handle: QueuedExecutor.Handle) : Runnable {
    override fun run() = runnable.run()
}
