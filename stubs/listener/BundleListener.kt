// Stands in for Crashlytics' analytics bundle receiver.
package listener

import android.os.Bundle

interface BundleListener {
    fun onBundle(bundle: Bundle?)
}
