// Stands in for an R8-outlined string helper (sb.append(i).append(s).toString()).
package android.support.v4.media;

public class d_2 {
    public static String d(StringBuilder sb, int i, String s) { return sb.append(i).append(s).toString(); }
}
