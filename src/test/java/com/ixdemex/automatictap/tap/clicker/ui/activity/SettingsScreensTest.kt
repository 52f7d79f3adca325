package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import app.settings.ConfigStore
import com.ixdemex.automatictap.tap.clicker.Host
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import units.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stored get() = MainApplication.instance.dataManager.setting

    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()
    private fun Activity.click(vararg ids: Int) = ids.forEach { findViewById<View>(it).performClick() }

    /** OK, then Save in the confirmation dialog; online, the stand-in interstitial closes at once. */
    private fun save(activity: Activity) {
        activity.click(R.id.tv_ok)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_save).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun validSingleSettingIsSaved() {
        val a = open(SingleSettingNewScreenNewActivity::class.java)
        a.click(R.id.lin_popup, R.id.lin_popup_2) // unit: second
        a.type(R.id.edt_interval, "2")
        a.click(R.id.iv_cycle, R.id.iv_switch_detection)
        a.type(R.id.edt_cycle, "5")
        a.click(R.id.tv_time) // the duration picker: wheel one minute up
        val picker = ShadowDialog.getLatestDialog()
        Host.idle()
        val minute = picker.findViewById<NumberPicker>(R.id.np_minute)
        minute.scrollBy(0, -minute.height / minute.wheelItemCount)
        picker.findViewById<View>(R.id.tv_ok_dialog).performClick()
        save(a)

        val want = Setting(2, TimeUnit.SECOND, 2, 6 * 60_000L, 5, true)
        assertEquals(want, stored)
        assertEquals(want, ConfigStore(app.getSharedPreferences("auto_click_config", 0)).setting)
    }

    @Test
    fun intervalBelowUnitMinimumOrZeroCyclesShowsErrorAndSavesNothing() {
        var a = open(SingleSettingNewScreenNewActivity::class.java)
        a.type(R.id.edt_interval, "9") // 10 ms is the least
        assertEquals(a.getString(R.string.msg_invalid_interval), a.error(R.id.edt_interval))
        a.click(R.id.lin_popup, R.id.lin_popup_2) // 9 s passes
        assertNull(a.error(R.id.edt_interval))
        a.type(R.id.edt_interval, "0")
        save(a)
        assertEquals(Setting(), stored)

        a = open(SingleSettingNewScreenNewActivity::class.java)
        a.click(R.id.iv_cycle)
        a.type(R.id.edt_cycle, "9".repeat(10))                  // beyond Int: no crash, refused
        assertEquals(a.getString(R.string.msg_invalid_cycle), a.error(R.id.edt_cycle))
        a.type(R.id.edt_cycle, "0")
        assertEquals(a.getString(R.string.msg_invalid_cycle), a.error(R.id.edt_cycle))
        save(a)
        assertEquals(Setting(), stored)
    }

    @Test
    fun multiSettingNeedsSwipeOf300msOrMore() {
        var a = open(MultiSettingNewScreenNewActivity::class.java)
        a.type(R.id.edt_interval, "9".repeat(20))               // beyond Long: no crash, refused
        assertEquals(a.getString(R.string.msg_invalid_interval), a.error(R.id.edt_interval))
        a.type(R.id.edt_swipe, "9".repeat(20))
        assertEquals(a.getString(R.string.msg_invalid_duration), a.error(R.id.edt_swipe))
        a.type(R.id.edt_swipe, "299")
        assertEquals(a.getString(R.string.msg_invalid_duration), a.error(R.id.edt_swipe))
        save(a)
        assertEquals(Setting(), stored)

        a = open(MultiSettingNewScreenNewActivity::class.java)
        a.type(R.id.edt_interval, "3")
        a.click(R.id.lin_popup, R.id.lin_popup_3) // unit: minute
        a.type(R.id.edt_swipe, "300")
        assertNull(a.error(R.id.edt_swipe))
        save(a)
        assertEquals(Setting(multiInterval = 3, multiUnit = TimeUnit.MINUTE, swipeInterval = 300), stored)
    }

    @Test
    fun sizesAreStoredAndButtonsStopAt0And2() {
        val a = open(InterfaceSizeActivity::class.java)
        assertEquals(R.id.re_target, a.binding.reTarget.id)
        val prefs = app.getSharedPreferences("dataAutoClick", 0)
        val target = a.findViewById<SeekBar>(R.id.seekSettingTarget)
        val bar = a.findViewById<SeekBar>(R.id.seekSettingControlView)
        fun sizes() = listOf(prefs.getInt("sizeTarget", -1), prefs.getInt("sizeSizeControlView", -1), target.progress, bar.progress)

        target.progress = 1
        bar.progress = 2
        assertEquals(listOf(1, 2, 1, 2), sizes())
        a.click(R.id.imvSumSize, R.id.imvSumSize, R.id.imvMinusControlBar, R.id.imvMinusControlBar, R.id.imvMinusControlBar)
        assertEquals(listOf(2, 0, 2, 0), sizes())
        a.click(R.id.imvMinusSize, R.id.imvMinusSize, R.id.imvMinusSize, R.id.imvSumControlBar, R.id.imvSumControlBar, R.id.imvSumControlBar)
        assertEquals(listOf(0, 2, 0, 2), sizes())
    }
}
