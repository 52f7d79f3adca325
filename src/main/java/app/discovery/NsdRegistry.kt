/*
 * Holds NSD registration listeners by key and unregisters one on request, then removes it from the
 * shared map.
 */
package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import c4.r_2

object NsdRegistry {
    val listeners = HashMap<String, NsdManager.RegistrationListener>()

    fun unregister(registeredKey: String?) {
        listeners[registeredKey]?.let { listener ->
            val nsdManager =
                r_2.a().getSystemService(Context.NSD_SERVICE) as NsdManager

            try {
                // NsdManager throws IllegalArgumentException for a listener it does not know; the
                // exception is swallowed so the map entry is still removed.
                nsdManager.unregisterService(listener)
            } catch (e: IllegalArgumentException) {
                // Ignored.
            }

            listeners.remove(registeredKey)
        }
    }
}
