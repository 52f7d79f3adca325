// Stands in for Google Mobile Ads' OnPaidEventListener.
package com.google.android.gms.ads

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}
