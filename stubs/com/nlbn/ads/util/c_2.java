// Stands in for an nlbn ads library class that reports an app-open ad's paid event; nothing is reported.
package com.nlbn.ads.util;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class c_2 {
    public static void b(c_2 owner, AppOpenAd ad, AdValue value) {}
}
