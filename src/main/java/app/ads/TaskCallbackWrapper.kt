/*
 * Adapts one target to three callback interfaces by casting it: a function on success, a
 * PendingTask on execute, and a ScheduledFuture cancelled without interrupting on completion.
 * Using it through an interface that doesn't match the target throws ClassCastException.
 */
package app.ads

import app.scheduler.PendingTask
import app.sync.SyncGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.ScheduledFuture

class TaskCallbackWrapper(val target: Any) : OnSuccessListener<Any>,
    SyncGuard.Action,
    OnCompleteListener<Any> {

    override fun onSuccess(p0: Any?) {
        (target as (Any?) -> Unit)(p0)
    }

    override fun execute(): Any {
        return (target as PendingTask).perform()
    }

    override fun onComplete(p0: Task<Any>) {
        (target as ScheduledFuture<*>).cancel(false)
    }
}
