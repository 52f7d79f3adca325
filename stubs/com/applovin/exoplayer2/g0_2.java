// Stands in for an R8-merged gms Continuation group of the bundled SDKs (library internals).
package com.applovin.exoplayer2;

public class g0_2 implements com.google.android.gms.tasks.Continuation<Object, Object> {
    public g0_2(int kind) {}
    public Object then(com.google.android.gms.tasks.Task<Object> task) { return null; }
}
