// Stands in for an obfuscated ironSource test-suite bridge (R8 field c: its WebView).
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public android.webkit.WebView c;
}
