// Stands in for datatransport's Logging (R8 z5.a_2).
package z5;

public class a_2 {
    public static String c(String tag) { return "TRuntime." + tag; }
    public static void a(String tag, String format, Object arg) {}
    public static void b(String tag, String msg, Throwable e) {}
}
