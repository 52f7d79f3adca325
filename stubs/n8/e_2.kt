// Stands in for Firebase's FirebaseApp (e = initializeApp); there is no Firebase project here.
package n8

import android.content.Context

object e_2 {
    fun e(context: Context) {}
}
