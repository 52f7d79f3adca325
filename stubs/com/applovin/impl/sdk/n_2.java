// Stands in for the obfuscated AppLovin SDK core object (library internals).
package com.applovin.impl.sdk;

public class n_2 {
    public static void e(n_2 a) {}
}
