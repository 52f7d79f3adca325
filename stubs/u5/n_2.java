// Stands in for datatransport's LogResponse (R8 u5.n_2): a(reader) parses it, field a = next request wait in ms.
package u5;

public class n_2 {
    public long a;
    public static n_2 a(java.io.Reader reader) { return new n_2(); }
}
