// Stands in for an obfuscated Vungle SDK class (library internals).
package com.vungle.ads;

public class m_2 {
    public static void c(m_2 a) {}
}
