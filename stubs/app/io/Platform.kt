// Stand-in for okio's JVM logger and its Android getsockname check.
package app.io

import java.util.logging.Logger

val logger: Logger = Logger.getLogger("okio.Okio")

object Platform {
    // Android's socket close can throw AssertionError("getsockname failed") for a closed socket.
    fun isAndroidGetsocknameError(e: AssertionError): Boolean =
        e.cause != null && e.message?.contains("getsockname failed") ?: false
}
