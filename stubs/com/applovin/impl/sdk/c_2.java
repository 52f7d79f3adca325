// Stands in for an obfuscated AppLovin SDK class (library internals).
package com.applovin.impl.sdk;

public class c_2 {
    public static void a(c_2 a) {}
}
