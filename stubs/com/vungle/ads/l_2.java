// Stands in for an obfuscated Vungle ad class (type only).
package com.vungle.ads;

public class l_2 {

}
