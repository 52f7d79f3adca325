// Stands in for an R8-renamed WorkManager SystemAlarmDispatcher internal (not public API).
package androidx.work.impl.background.systemalarm;

public class c_2 {
    public static void b(c_2 a) {}
}
