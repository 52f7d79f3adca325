// Stands in for an SDK's holder of the application context; nothing here reads it.
package core

import android.content.Context

object AppContext {
    fun init(context: Context) {}
}
