// Stand-in for okio's Timeout and AsyncTimeout: only the hooks SocketTimeout overrides.
package app.io

import java.io.IOException
import java.io.InterruptedIOException

open class Timeout

open class AsyncTimeout : Timeout() {
    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    open fun timedOut() {}
}
