// Stand-in for kotlinx.coroutines' Deferred as R8 renamed it (ge.m0_2): j(handler) is
// invokeOnCompletion(handler).
package ge

interface m0_2<out T> {
    fun j(handler: (Throwable?) -> Unit): Any
}
