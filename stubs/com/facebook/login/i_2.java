// Stands in for an obfuscated Facebook login class (library internals).
package com.facebook.login;

public class i_2 {
    public void h() {}
}
