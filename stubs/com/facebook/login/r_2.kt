// Stands in for an obfuscated Facebook login class and its callback marker interface (no members called).
package com.facebook.login

class r_2 {
    interface c_2
}
