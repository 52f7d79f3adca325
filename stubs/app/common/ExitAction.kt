// Stands in for the nlbn ads library's interstitial show callback in its "next action" form.
package app.common

import callback.AdCallback

abstract class ExitAction : AdCallback() {
    abstract fun onAction()
    override fun onAdClosed() = onAction()
}
