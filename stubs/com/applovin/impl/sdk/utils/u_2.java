// Stands in for an obfuscated AppLovin SDK utility (library internals).
package com.applovin.impl.sdk.utils;

public class u_2 {
    public static class a_2 {}
    public static void e(a_2 a) {}
    public static void h(a_2 a) {}
}
