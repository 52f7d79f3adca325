package com.ixdemex.automatictap.tap.clicker.service

import app.util.lastClickTime
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.RectF
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.settings.ConfigStore
import com.ixdemex.automatictap.tap.clicker.Host
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Gesture
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import overlay.AutoClickControlView
import overlay.ClickTargetView
import units.TimeUnit
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoClickAccessibilityServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ctl: ServiceController<AutoClickAccessibilityService> =
        Robolectric.buildService(AutoClickAccessibilityService::class.java)
    private val config = Config(-1, null, Setting(), arrayListOf(
        Gesture(0, 100, 200, interval = 1, intervalUnit = TimeUnit.SECOND),
        Gesture(1, 100, 300, 200, 300, 2, TimeUnit.SECOND, 600)))

    @Before
    fun enable() {
        Host.setAccessibility(true)
        lastClickTime = 0                                        // the edit throttle's clock, shared by all tests
        ctl.create()
    }

    /** What the screens send: startService with "mode" and "get_config". */
    private fun send(mode: Int, config: Config? = null): AutoClickAccessibilityService {
        ctl.withIntent(Intent(app, AutoClickAccessibilityService::class.java)
            .putExtra("mode", mode).putExtra("get_config", config as Parcelable?)).startCommand(0, 1)
        Host.idle()
        return ctl.get()
    }

    private fun windows() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
    private fun bar() = windows().filterIsInstance<AutoClickControlView>().single()
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { Host.idle() }
    private fun panel() = ShadowDialog.getLatestDialog() as Dialog
    /** Types as the keyboard does: in place, into the field's Editable. */
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).text.run { replace(0, length, text) }
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { Host.idle() }
    private fun gestures() = shadowOf(ctl.get()).gesturesDispatched.map { it.description().getStroke(0) }
    private fun idleMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun at(x: Int, y: Int, x2: Int = x, y2: Int = y) = RectF(x.toFloat(), y.toFloat(), x2.toFloat(), y2.toFloat())
    private fun bounds(i: Int) = RectF().also { gestures()[i].path.computeBounds(it, true) }
    private fun saved() = ConfigStore(app.getSharedPreferences("auto_click_config", Context.MODE_PRIVATE))

    @Test
    fun singleModeTapsTheTargetCentreAtTheIntervalUntilCyclesOrTimeEnd() {
        MainApplication.instance.dataManager.setting.apply { interval = 2; unit = TimeUnit.SECOND; period = 2; numberOfCycle = 3 }
        send(1)
        val target = windows().filterIsInstance<ClickTargetView>().single()
        bar().click(R.id.btn_play)
        idleMs(1999)
        assertEquals(1, gestures().size)
        idleMs(1)
        assertEquals(2, gestures().size)
        Host.idle(60)
        assertEquals(3, gestures().size)                         // 3 cycles
        assertEquals(at(target.centerX, target.centerY), bounds(2))
        assertFalse(ctl.get().running)

        MainApplication.instance.dataManager.setting.apply { interval = 1; period = 1; time = 4500 }
        send(1)
        bar().click(R.id.btn_play)
        Host.idle(60)
        assertEquals(3 + 5, gestures().size)                     // taps at 0, 1, 2, 3, 4 s of 4.5 s
    }

    @Test
    fun multiModeTapsThenSwipesInOrder() {
        send(2, config)
        bar().click(R.id.btn_play)
        assertEquals(at(100, 200), bounds(0))
        idleMs(1000)                                             // the tap's 1 s interval
        assertEquals(at(100, 300, 200, 300), bounds(1))
        assertEquals(600, gestures()[1].duration)
        idleMs(2599)                                             // the swipe's 600 ms, then its 2 s
        assertEquals(2, gestures().size)
        idleMs(1)
        assertEquals(at(100, 200), bounds(2))
    }

    @Test
    fun modeZeroAndCloseStopTheRunAndTakeTheWindowsAway() {
        var updates = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { updates++ }
        }, IntentFilter("mode_updated"))
        for (stop in listOf({ send(0) }, { bar().click(R.id.btn_close) })) {
            send(2, config)
            assertEquals(2, RunState.mode)
            bar().click(R.id.btn_play)
            updates = 0
            stop()
            Host.idle()
            val count = gestures().size
            Host.idle(10)
            assertEquals(count, gestures().size)
            assertFalse(ctl.get().running)
            assertTrue(windows().isEmpty())
            assertEquals(0, RunState.mode)
            assertEquals(1, updates)
        }
    }

    @Test
    fun targetDialogRefusesAnIntervalBelowTheUnitMinimumAndSavesAValidOne() {
        send(1)
        Host.idle(2)                                             // past the 1 s edit throttle
        windows().filterIsInstance<ClickTargetView>().single().performClick()
        Host.idle()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())     // the single target runs at the panel's interval
        send(2, config)
        val target = windows().filterIsInstance<ClickTargetView>().first()
        target.performClick()
        Host.idle()
        val dialog = panel()
        dialog.type(R.id.edt_interval, "0")                      // s: at least 1
        dialog.click(R.id.tvOK)
        assertTrue(dialog.isShowing)
        assertEquals(1, target.clickInterval)
        dialog.type(R.id.edt_interval, "2")
        dialog.click(R.id.tvOK)
        assertFalse(dialog.isShowing)
        assertEquals(2, target.clickInterval)
    }

    @Test
    fun settingsPanelsSaveValidSettingsOnly() {
        send(1)
        bar().click(R.id.btn_setting)
        panel().type(R.id.edt_interval, "9")
        panel().click(R.id.btn_save)
        assertEquals(100, saved().setting.interval)
        bar().click(R.id.btn_setting)
        panel().type(R.id.edt_interval, "3")
        panel().click(R.id.rb_s)
        panel().click(R.id.rb_cycle)
        panel().type(R.id.edt_cycle, "4")
        panel().click(R.id.btn_save)
        assertEquals(Setting(3, TimeUnit.SECOND, 2, numberOfCycle = 4), saved().setting)

        send(2, config)
        bar().click(R.id.btn_setting)
        panel().type(R.id.edt_name, "mine")
        panel().type(R.id.edt_swipe, "299")                      // a swipe takes at least 300 ms
        panel().click(R.id.btn_save)
        assertEquals(500, saved().setting.swipeInterval)
        assertTrue(panel().isShowing)                            // refused: open with the edits
        panel().click(R.id.btn_cancel)
        bar().click(R.id.btn_setting)
        panel().type(R.id.edt_name, "mine")
        panel().type(R.id.edt_interval, "2")
        panel().click(R.id.rb_s)
        panel().type(R.id.edt_swipe, "300")
        panel().click(R.id.btn_save)
        assertEquals(Setting(3, TimeUnit.SECOND, 2, numberOfCycle = 4, multiInterval = 2,
            multiUnit = TimeUnit.SECOND, swipeInterval = 300), saved().setting)
    }

    @Test
    fun refusedOrCancelledPanelEditsLeaveTheRunOnTheSavedValues() {
        send(1)
        for (close in listOf(R.id.btn_save, R.id.btn_cancel)) {
            bar().click(R.id.btn_setting)
            panel().type(R.id.edt_interval, if (close == R.id.btn_save) "9" else "50")
            panel().click(close)
            bar().click(R.id.btn_play)
            val count = gestures().size
            idleMs(99)
            assertEquals(count, gestures().size)
            idleMs(1)
            assertEquals(count + 1, gestures().size)             // still every 100 ms
            bar().click(R.id.btn_play)
        }
        bar().click(R.id.btn_setting)
        assertEquals("100", panel().findViewById<EditText>(R.id.edt_interval).text.toString())

        send(2, config)
        bar().click(R.id.btn_setting)
        panel().type(R.id.edt_name, "mine")
        panel().type(R.id.edt_swipe, "299")
        panel().click(R.id.btn_save)
        panel().click(R.id.btn_cancel)                           // the refused save left it open
        bar().click(R.id.btn_add_swipe)
        bar().click(R.id.btn_play)
        idleMs(1000 + 2600)
        assertEquals(500, gestures().last().duration)            // the new swipe, on the saved 500 ms
    }

    @Test
    fun aNameTypedInTheMultiPanelNamesTheSavedConfig() {
        send(2, config)
        bar().click(R.id.btn_setting)
        panel().type(R.id.edt_name, "mine")
        panel().click(R.id.btn_save)
        bar().click(R.id.btn_save)
        assertEquals("mine", saved().configs.single().name)
    }

    @Test
    fun antiDetectionMovesTapsAndWaitsALittleOnlyWhileOn() {
        for (on in listOf(true, false)) {
            MainApplication.instance.dataManager.setting.isAntiDetection = on
            send(1)
            val target = windows().filterIsInstance<ClickTargetView>().single()
            val first = gestures().size
            val times = ArrayList<Long>()
            bar().click(R.id.btn_play)
            while (times.size < 20) if (gestures().size > first + times.size) times.add(SystemClock.uptimeMillis()) else idleMs(1)
            val waits = times.zipWithNext { a, b -> b - a }
            val offsets = (first until first + 20).map { bounds(it).run { left - target.centerX to top - target.centerY } }
            if (on) {
                assertTrue(waits.all { it in 90..110 } && waits.toSet().size > 1)
                assertTrue(offsets.all { (x, y) -> x in -5f..5f && y in -5f..5f } && offsets.toSet().size > 1)
            } else {
                assertEquals(setOf(100L), waits.toSet())
                assertEquals(setOf(0f to 0f), offsets.toSet())
            }
            send(0)
        }
    }

    @Test
    fun barSaveStoresTheTargetsAtTheirPositions() {
        send(2, config)
        val tap = windows().filterIsInstance<ClickTargetView>().first()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 110f))
            tap.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0))
        bar().click(R.id.btn_save)
        assertEquals(listOf(config.gestures[0].copy(startX = 200, startY = 300), config.gestures[1]), saved().configs.single().gestures)
    }
}
