// Stand-in for the completion handler of Deferred.asListenableFuture (R8 name i1.b_2): a failure
// of the deferred fails the future.
package i1

import ge.m0_2
import r.b_2 as Completer

class b_2(private val completer: Completer<Any>, private val deferred: m0_2<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) completer.b?.b?.j(cause)
    }
}
