// Stand-in for an R8-renamed library executor that hands runnables on to an inner executor.
package concurrent

import java.util.concurrent.Executor

class ForwardingExecutor(@JvmField val executor: Executor)
