// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.SafeFuture (R8 name r.d_2):
// b is its delegate future, whose j(t) is setException(t).
package r

class d_2<T>(completer: b_2<T>) {
    @JvmField val b = Delegate()

    class Delegate {
        var exception: Throwable? = null

        fun j(t: Throwable): Boolean {
            if (exception != null) return false
            exception = t
            return true
        }
    }
}
