// Stands in for a bundled SDK's R8-merged Executor group (runs the command at once).
package concurrent

import java.util.concurrent.Executor

class IndexedExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
