/*
 * Loads the app's setting and the list of saved configs from SharedPreferences and writes them
 * back. Construction copies the stored settings into setting and fills configs. saveConfig reloads
 * the list before merging, so it always works on what is stored, and then writes the whole list.
 * Configs are found with contains and indexOf, so matching depends on how Config defines equality.
 */
package app.settings

import android.content.SharedPreferences
import app.util.putValue
import app.util.saveConfigs
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass

class ConfigStore(val preferences: SharedPreferences) {
    val setting = Setting()

    var configs = ArrayList<Config>()

    init {
        val gson = Gson()
        val kClass: KClass<*> = Setting::class
        // kClass is Setting::class, so only the else branch runs and parses the stored JSON; with
        // nothing stored, the parse input is an empty string.
        val save = when (kClass) {
            String::class -> preferences.getString("saved_settings", null) as Setting?
            Int::class -> preferences.getInt("saved_settings", -1) as Setting?
            Boolean::class -> preferences.getBoolean("saved_settings", false) as Setting?
            Float::class -> preferences.getFloat("saved_settings", -1.0f) as Setting?
            Long::class -> preferences.getLong("saved_settings", -1L) as Setting?
            else -> gson.fromJson(preferences.getString("saved_settings", ""), Setting::class.java)
        }

        Setting.copyAll(setting, save)

        loadConfigs()
    }

    /**
     * Tries id, id + 1 and so on until no stored config equals a probe built from that id.
     * Recursion depth grows with the run of taken ids: if configs match by id, taken ids 0 and 1
     * give 2.
     */
    fun findFreeId(id: Long): Long {
        val config = Config(id = id)
        return if (configs.contains(config)) findFreeId(id + 1) else id
    }

    fun getLanguage(): String {
        val gson = Gson()
        val kClass: KClass<*> = String::class
        // kClass is String::class, so only the getString branch runs.
        val result = when (kClass) {
            String::class -> preferences.getString("language_index", null)
            Int::class -> preferences.getInt("language_index", -1) as String?
            Boolean::class -> preferences.getBoolean("language_index", false) as String?
            Float::class -> preferences.getFloat("language_index", -1.0f) as String?
            Long::class -> preferences.getLong("language_index", -1L) as String?
            else -> gson.fromJson(preferences.getString("language_index", ""), String::class.java)
        }
        // A missing or empty stored value falls back to "en".
        return if (result.isNullOrEmpty()) "en" else result
    }

    fun loadConfigs(): ArrayList<Config> {
        val saved = preferences.getString("saved_configs", "")
        val gson = Gson()
        val typeToken = object : TypeToken<ArrayList<Config>>() {}

        // An absent or empty stored string yields a new empty list; the field is replaced, not
        // updated in place.
        configs =  if (saved.isNullOrEmpty()) ArrayList() else gson.fromJson(saved, typeToken.type)

        return configs
    }

    fun saveConfig(config: Config) {
        // Reloading first discards any unsaved changes held in configs.
        loadConfigs()

        // A matching stored config keeps its id and list position, but its name, setting and
        // gestures are replaced by the incoming ones.
        if (configs.contains(config)) {
            val index = configs.indexOf(config)
            configs[index].name = config.name
            configs[index].setting = config.setting

            configs[index].gestures.clear()
            config.gestures.map {
                configs[index].gestures.add(it)
            }
        }
        else {
            // A negative id marks a new config, which then gets the lowest free id counting up
            // from 0.
            if (config.id < 0) {
                config.id = findFreeId(0)
            }

            // New configs go to the front of the list.
            configs.add(0, config)
        }

        preferences.saveConfigs(configs)
    }

    fun importConfigs(list: ArrayList<Config>?) {
        if (list != null && list.size > 0) {
            // Each item is reset to id -1 so saveConfig gives it a fresh id unless a stored config
            // equals it; every item causes a full reload and write.
            list.map {
                it.id = -1
                saveConfig(it)
            }
        }
    }

    fun saveSettings() {
        // Written under the same key the constructor reads.
        preferences.putValue("saved_settings", setting)
    }
}
