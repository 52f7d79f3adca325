// Stands in for Lottie's LottieTask: a result with success and failure listener sets.
package animation

class ResultTask {
    var result: Result? = null
    val successListeners = LinkedHashSet<Listener>()
    val failureListeners = LinkedHashSet<Listener>()

    class Result(val value: Any?, val exception: Throwable?)

    fun interface Listener {
        fun onResult(result: Any?)
    }
}
