@file:Suppress("INVISIBLE_REFERENCE")

package app.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Sets the registry's isAllowingSavingState to true on ON_START and false on ON_STOP; every other event leaves it
 * unchanged.
 */
class SavedStateLifecycleObserver(private val registry: SavedStateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> registry.isAllowingSavingState = true
            Lifecycle.Event.ON_STOP -> registry.isAllowingSavingState = false
            else -> {}
        }
    }
}
