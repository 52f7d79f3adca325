// Stands in for the nlbn ads library's base Application (ads and consent start-up hooks): a plain
// Application with the hooks MainApplication overrides.
package base

import android.app.Application

abstract class BaseApplication : Application() {
    abstract fun isEnabled(): Boolean
    abstract fun onAdsReady()
    abstract fun onConsentUpdated()
    abstract fun onSdkReady()
}
