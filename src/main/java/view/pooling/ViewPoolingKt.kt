package view.pooling

import android.view.View
import androidx.core.view.allViews
import com.ixdemex.automatictap.tap.clicker.R

/**
 * Notifies the pooling container listeners of this view and of all its descendants that they are
 * being released, calling each view's listeners from the last registered to the first.
 */
public fun View.releasePoolingContainers() {
    // allViews yields this view itself as well as all of its descendants.
    allViews.forEach { child: View ->
        val listenerHolder: PoolingContainerListenerHolder = run<PoolingContainerListenerHolder> {
            val tag: Any? = child.getTag(R.id.pooling_container_listener_holder_tag)
            // A view without a holder gets an empty one stored under the tag, so the loop below
            // does nothing for it.
            var holder: PoolingContainerListenerHolder? = tag as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                val value: PoolingContainerListenerHolder = holder
                child.setTag(R.id.pooling_container_listener_holder_tag, value)
            }
            holder
        }
        val listeners: MutableList<PoolingContainerListener> = listenerHolder.listeners
        // Counts down from the last index. An empty list starts at -1 and skips the loop.
        var i: Int = listeners.indices.last
        while (i >= 0) {
            listeners.get(i).onRelease()
            i += -1
        }
    }
}
