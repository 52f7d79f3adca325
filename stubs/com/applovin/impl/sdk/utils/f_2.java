// Stands in for an obfuscated AppLovin SDK utility (library internals).
package com.applovin.impl.sdk.utils;

public class f_2 {
    public static void a(f_2 a, Runnable r) {}
}
