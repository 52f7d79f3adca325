// Stands in for datatransport's CctTransportBackend (R8 t5.b_2): a = data encoder, g = read timeout; a_2 = HttpRequest, b_3 = HttpResponse.
package t5;

public class b_2 {
    public Encoder a = new Encoder();
    public int g = 40000;
    public static class Encoder { public void a(Object request, java.io.Writer writer) throws java.io.IOException {} }
    public static class a_2 { public java.net.URL a; public Object b; public String c; }
    public static class b_3 { public b_3(int code, java.net.URL redirect, long nextRequestMillis) {} }
}
