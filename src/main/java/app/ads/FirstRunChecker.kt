/*
 * Reads the fistRun flag from dataAutoClick preferences, defaulting to true when never stored.
 */
package app.ads

import android.content.Context

object FirstRunChecker {

    fun isFirstRun(context: Context): Boolean {
        var fistRun =
            context.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE)
        return fistRun.getBoolean("fistRun", true)
    }

}
