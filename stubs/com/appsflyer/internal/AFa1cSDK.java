// Stands in for an obfuscated AppsFlyer SDK class (library internals).
package com.appsflyer.internal;

public class AFa1cSDK {
    public static void d(AFa1cSDK a) {}
    public static void c(AFc1qSDK a) {}
}
