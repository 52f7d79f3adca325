// Stands in for an obfuscated AppLovin SDK class (library internals).
package com.applovin.impl.sdk;

public class af_2 {
    public static void b(n_2 a) {}
}
