// Stands in for an obfuscated AppLovin fullscreen-ad presenter (library internals).
package com.applovin.impl.adview.activity.b;

public class e_2 {
    public void te() {}
}
