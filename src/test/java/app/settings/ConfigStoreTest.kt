package app.settings

import android.content.Context
import android.os.Parcel
import com.google.gson.Gson
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Gesture
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import units.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE)

    private fun config() = Config(
        -1, "two targets", Setting(interval = 2, unit = TimeUnit.SECOND, period = 2, numberOfCycle = 3),
        arrayListOf(
            Gesture(0, 10, 20, interval = 5, intervalUnit = TimeUnit.SECOND),
            Gesture(1, 30, 40, 300, 600, 250, TimeUnit.MILLISECOND, 2, TimeUnit.SECOND)
        )
    )

    @Test
    fun settingsAndConfigsComeBackFromPreferences() {
        val store = ConfigStore(prefs)
        store.setting.interval = 7
        store.setting.multiUnit = TimeUnit.MINUTE
        store.saveSettings()
        store.saveConfig(config())
        store.saveConfig(config())

        val again = ConfigStore(prefs)
        assertEquals(store.setting, again.setting)
        assertEquals(listOf(1L, 0L), again.configs.map { it.id })
        assertEquals(config().gestures, again.configs[0].gestures)
        assertEquals(config().setting, again.configs[0].setting)
    }

    @Test
    fun configSurvivesParcelAndExportImport() {
        val parcel = Parcel.obtain()
        config().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Config.CREATOR.createFromParcel(parcel)
        assertEquals(config().gestures, read.gestures)
        assertEquals(config().setting, read.setting)
        assertEquals("two targets", read.name)
        assertEquals(setOf(config()), hashSetOf(config(), read.apply { name = "renamed" }))  // one id, one config

        val store = ConfigStore(prefs)
        store.saveConfig(config())
        val json = Gson().toJson(arrayListOf(store.configs[0]))
        val imported = Gson().fromJson<ArrayList<Config>>(json, object : com.google.gson.reflect.TypeToken<ArrayList<Config>>() {}.type)
        store.importConfigs(imported)
        assertEquals(listOf(1L, 0L), store.configs.map { it.id })
        assertEquals(store.configs[1].gestures, store.configs[0].gestures)
    }
}
