// Stands in for an obfuscated AppLovin image utility (library internals).
package com.applovin.impl.sdk.utils;

public class l_2 {
    public static void b(android.widget.ImageView v, android.graphics.Bitmap b) {}
}
