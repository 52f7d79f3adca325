// Stands in for an obfuscated AppsFlyer SDK class (type only).
package com.appsflyer.internal;

public class AFc1qSDK {

}
