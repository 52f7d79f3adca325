// Stands in for Facebook SDK AppEventQueue (R8 statics: c store, b threshold, d executor, e scheduled flush, f flush runnable).
package com.facebook.appevents;

public class j_2 {
    public static final Store c = new Store();
    public static int b = 100;
    public static java.util.concurrent.ScheduledExecutorService d = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
    public static java.util.concurrent.ScheduledFuture<?> e;
    public static Runnable f = () -> {};
    public static void a(q_2 reason) {}
    public static class Store {
        public final java.util.HashMap<a_2, State> a = new java.util.HashMap<>();
        public State a(a_2 key) { return a.get(key); }
    }
    public static class State {
        public final java.util.List<d_2> c = new java.util.ArrayList<>();
        public void a(d_2 event) { c.add(event); }
    }
}
