// Stands in for an R8-merged Runnable group of AppLovin's repackaged ExoPlayer (library internals).
package com.applovin.exoplayer2.b;

public class f0_2 implements Runnable {
    public f0_2(int a, Object b, Object c) {}
    public void run() {}
}
