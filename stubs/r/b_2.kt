// Stand-in for androidx.concurrent.futures CallbackToFutureAdapter.Completer (R8 name r.b_2):
// a is the tag, b the future.
package r

class b_2<T> {
    @JvmField var a: Any? = null
    @JvmField var b: d_2<T>? = null
}
