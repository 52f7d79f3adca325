/*
 * Writes values into SharedPreferences with apply, which commits in the background. Primitive
 * types use their typed setters, and every other type is stored as a Gson JSON string.
 */
package app.util

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.ArrayList

// Save configs to SharedPreferences
fun SharedPreferences.saveConfigs(configs: ArrayList<*>) {
    // The whole list is serialized into one JSON string under the single key "saved_configs", so
    // each call replaces the list stored before.
    val gson = Gson()
    val editor = edit()
    editor.putString("saved_configs", gson.toJson(configs))
    editor.apply()
}

fun SharedPreferences.putValue(key: String, value: Any?) {
    val gson = Gson()
    // A null value matches String?, so null is passed to putString instead of going through Gson.
    when (value) {
        is String? -> edit().putString(key, value).apply()
        is Int -> edit().putInt(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        else -> edit().putString(key, gson.toJson(value)).apply()
    }
}
