// Stands in for an obfuscated AppLovin fullscreen-ad presenter (library internals).
package com.applovin.impl.adview.activity.b;

public class d_2 {
    public static void v(d_2 a, android.app.Activity activity, com.applovin.impl.sdk.n_2 sdk, android.view.View v) {}
}
