// Stands in for Unity Ads IUnityAdsInitializationListener.
package com.unity3d.ads

interface IUnityAdsInitializationListener {
    fun onInitializationComplete()
}
