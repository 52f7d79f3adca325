// Stands in for Google Mobile Ads' AppOpenAd (a loaded app-open ad; none is ever loaded here).
package com.google.android.gms.ads.appopen

abstract class AppOpenAd
