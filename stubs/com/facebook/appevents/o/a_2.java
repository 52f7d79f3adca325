// Stands in for an obfuscated Facebook app-events helper (library internals).
package com.facebook.appevents.o;

public class a_2 {
    public static void b() {}
}
