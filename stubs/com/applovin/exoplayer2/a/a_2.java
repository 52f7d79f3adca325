// Stands in for ExoPlayer's AnalyticsCollector (AppLovin's repackaged copy): R8-outlined event lambdas, doing nothing here.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void h0(b_2.a_2 t, com.applovin.exoplayer2.h.m_2 m, b_2 l) {}
    public static void j0(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 e, b_2 l) {}
    public static void q(b_2.a_2 t, b_2 l) {}
    public static void m(b_2.a_2 t, b_2 l) {}
    public static void h(b_2.a_2 t, b_2 l) {}
    public static void i0(b_2 l, com.applovin.exoplayer2.l.m_2 f) {}
    public static void H(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 e, b_2 l) {}
    public static void F(b_2.a_2 t, String s, b_2 l) {}
}
