// Stands in for an obfuscated AppLovin SDK class (library internals).
package com.applovin.impl.sdk;

public class g_2 {
    public static void k(g_2 a) {}
}
