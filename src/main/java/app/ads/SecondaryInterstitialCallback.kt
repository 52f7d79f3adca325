/*
 * Stores a loaded interstitial in AdManager.interstitialSecond, replacing any earlier one.
 */
package app.ads

import app.callback.InterstitialLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class SecondaryInterstitialCallback : InterstitialLoadCallback() {
    override fun setPrimaryAd(interstitialAd: InterstitialAd) {
        AdManager.interstitialSecond = interstitialAd
    }
}
