package helper

import android.content.Context

/**
 * The remote ad flags live in prefs "data", where every screen reads them.
 */
object SharedPrefs {
    fun putBoolean(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
