// Stands in for Facebook SDK AttributionIdentifiers (R8 a_2; a_3.a(ctx) = getAttributionIdentifiers, a() = the id).
package com.facebook.internal;

public class a_2 {
    public static class a_3 { public static a_2 a(android.content.Context c) { return null; } }
    public String a() { return null; }
}
