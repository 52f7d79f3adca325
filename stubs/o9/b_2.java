// Stands in for Firebase encoders' EncodingException.
package o9;

public class b_2 extends RuntimeException {
    public b_2(String msg) { super(msg); }
}
