/*
 * Reports this app's own hangs. reportAnrs asks ActivityManager for processes in an error state
 * and keeps only NOT_RESPONDING entries whose uid matches this process. It then captures the main
 * thread's stack as a JSON array of frame strings. A report is sent only when that stack differs
 * from lastStack and contains a qualifying SDK frame. Recording it in lastStack means repeated
 * calls during one hang send a single report.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import org.json.JSONArray
import reports.AnrHelper
import reports.AnrReport
import java.util.concurrent.Executors

object AnrMonitor {
    /**
     * Shared across calls; it holds the exact JSON text of the last reported stack.
     */
    var lastStack = ""
    val appUid = android.os.Process.myUid()
    val scheduler = Executors.newSingleThreadScheduledExecutor()
    fun reportAnrs(am:ActivityManager){
        val errors = am.processesInErrorState ?: return
        for(p in errors){
            if(p.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || p.uid != appUid){
                continue
            }
            val thread = Looper.getMainLooper().thread
            val fullStack = thread.stackTrace.fold(JSONArray()) { jsonArray, stackTraceElement ->
                jsonArray.put(stackTraceElement.toString())
                return@fold jsonArray
            }.toString()

            if(fullStack == lastStack){
                continue
            }

            // SDK frames from codeless / suggested-events click and touch handlers are not counted
            val skip = thread.stackTrace?.any {
                AnrHelper.isSdkFrame(it) &&
                    !((it.className.startsWith("com.facebook.appevents.codeless") ||
                        it.className.startsWith("com.facebook.appevents.suggestedevents")) &&
                        (it.methodName.startsWith("onClick") ||
                            it.methodName.startsWith("onItemClick") ||
                            it.methodName.startsWith("onTouch")))
            } ?: false

            // Continues unless some SDK frame qualified, so stacks holding only app frames or the
            // excluded handler frames are never reported.
            if(!skip){
                continue
            }

            lastStack = fullStack

            AnrReport(p.shortMsg,fullStack).send()
        }
    }

    val checkTask = AnrCheckTask(0)

}
