// Stands in for Facebook SDK FacebookSdk (context and executor); the SDK is never initialised here.
package sdkcore

import android.content.Context
import java.util.concurrent.Executor

object AppContext {
    fun getContext(): Context = throw IllegalStateException("The SDK has not been initialized")
    fun getExecutor(): Executor = Executor { it.run() }
}
