/*
 * Handles NSD registration callbacks by asking NsdRegistry to unregister the listener stored under
 * registeredKey when registration fails or the registered name differs.
 */
package app.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class ServiceRegistrationListener(
    val serviceName: String?,
    val registeredKey: String?
) : NsdManager.RegistrationListener {
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        NsdRegistry.unregister(registeredKey)
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

    override fun onServiceRegistered(info: NsdServiceInfo) {
        // The system may register a service under a changed name to avoid a conflict; such a
        // registration is dropped rather than kept.
        if (serviceName != info.serviceName) {
            NsdRegistry.unregister(registeredKey)
        }
    }

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {}
}
