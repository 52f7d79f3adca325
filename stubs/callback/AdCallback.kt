// Stands in for the nlbn ads library's interstitial show callback.
package callback

open class AdCallback {
    open fun onAdClosed() {}
}
