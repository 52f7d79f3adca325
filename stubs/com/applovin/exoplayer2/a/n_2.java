// Stands in for an R8-merged lambda group of AppLovin's repackaged ExoPlayer (library internals).
package com.applovin.exoplayer2.a;

public class n_2 {
    public static class a_2 { public static void d(a_2 a, Exception e) {} }
}
