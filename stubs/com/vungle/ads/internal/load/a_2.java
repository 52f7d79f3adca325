// Stands in for an obfuscated Vungle ad-load request (type only).
package com.vungle.ads.internal.load;

public class a_2 {

}
