// Stand-in for an R8-renamed library serial executor; Handle is the token a queued runnable carries.
package concurrent

class QueuedExecutor {
    class Handle
}
