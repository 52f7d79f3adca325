// Stands in for Firebase DelegatingScheduledFuture and its completer.
package threading

class ScheduledTask {
    open class Completer
    class TaskCompleter(val owner: ScheduledTask) : Completer()

    fun completeExceptionally(e: Exception): Boolean = false
}
