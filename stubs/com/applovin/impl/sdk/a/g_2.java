// Stands in for an obfuscated AppLovin SDK class (library internals).
package com.applovin.impl.sdk.a;

public class g_2 {
    public static void r(g_2 a) {}
    public static void w(g_2 a, boolean b) {}
}
