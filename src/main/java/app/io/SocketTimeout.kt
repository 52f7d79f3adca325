/*
 * Handles a timeout on a socket by closing that socket, and reports the timeout as a
 * SocketTimeoutException.
 */
package app.io

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketTimeout(val socket: Socket) : AsyncTimeout() {
    /**
     * Keeps the given cause, when there is one, as the exception's cause.
     */
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    /**
     * Closing makes operations blocked on the socket fail. Close errors are only logged; an
     * AssertionError is logged only when Platform.isAndroidGetsocknameError accepts it, otherwise
     * it is rethrown.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (Platform.isAndroidGetsocknameError(e)) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
