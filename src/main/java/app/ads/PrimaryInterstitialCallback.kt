/*
 * Stores a loaded interstitial in AdManager.interstitialFirst, replacing any earlier one.
 */
package app.ads

import app.callback.InterstitialLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class PrimaryInterstitialCallback : InterstitialLoadCallback() {
    override fun setPrimaryAd(interstitialAd: InterstitialAd) {
        AdManager.interstitialFirst = interstitialAd
    }
}
