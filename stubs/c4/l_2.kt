// Stand-in for the Facebook SDK's com.facebook.FacebookException (R8 name c4.l_2).
package c4

open class l_2(message: String?) : RuntimeException(message)
