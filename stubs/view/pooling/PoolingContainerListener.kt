// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener and its per-view
// holder (customview-poolingcontainer is not on the class path).
package view.pooling

fun interface PoolingContainerListener {
    fun onRelease()
}

class PoolingContainerListenerHolder {
    @JvmField val listeners = ArrayList<PoolingContainerListener>()
}
