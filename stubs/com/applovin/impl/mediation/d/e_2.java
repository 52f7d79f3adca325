// Stands in for an obfuscated AppLovin mediation class (library internals).
package com.applovin.impl.mediation.d;

public class e_2 {
    public static void m(e_2 a, com.applovin.impl.mediation.MaxErrorImpl e) {}
}
