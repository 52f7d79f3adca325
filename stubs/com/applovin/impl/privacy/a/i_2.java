// Stands in for AppLovin's consent-flow dialog presenter (library internals).
package com.applovin.impl.privacy.a;

public class i_2 {
    public static void d(i_2 a, android.app.AlertDialog alert, android.content.DialogInterface dialog) {}
}
