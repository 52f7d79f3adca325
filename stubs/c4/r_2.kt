// Stand-in for the Facebook SDK's com.facebook.FacebookSdk (R8 name c4.r_2): a() is
// getApplicationContext(), which throws while the SDK is not initialised, as it always is here.
package c4

import android.content.Context

object r_2 {
    @JvmStatic
    fun a(): Context = throw IllegalStateException("The SDK has not been initialized")
}
