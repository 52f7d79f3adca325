// Stands in for an obfuscated AppLovin ad web view helper (library internals).
package com.applovin.impl.adview;

public class b_2 {
    public static void v(android.webkit.WebView w) {}
}
