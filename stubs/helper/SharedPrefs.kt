// Stands in for the nlbn ads library's preference helper: it writes to the prefs file "data",
// which the app's ad flags are read from.
package helper

import android.content.Context

object SharedPrefs {
    fun putBoolean(context: Context, key: String, value: Boolean) =
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
}
