// Stands in for Firebase Installations' InstallationTokenResult (R8 y9.j_2; a() = the token).
package y9;

public class j_2 {
    public String a() { return ""; }
}
