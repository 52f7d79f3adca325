package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.automatictap.tap.clicker.Host
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.service.RunState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var a: MainActivity

    @Before
    fun start() {
        Host.setAccessibility(true)
        RunState.mode = 0
        app.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE).edit().putBoolean("fistRun", false).commit()
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.idle(2)
        while (shadowOf(app).nextStartedService != null) Unit
    }

    private fun service(): Intent = shadowOf(app).nextStartedService.also {
        assertEquals(AutoClickAccessibilityService::class.java.name, it.component!!.className)
    }

    @Test
    fun startSingleSendsModeOneAndTabsSwitchTheOptions() {
        val b = a.binding
        b.btnStartSingle.performClick()
        assertEquals(1, service().getIntExtra("mode", -1))
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("mode_updated"))
        Host.idle()
        assertTrue(b.btnStartSingle.isActivated)
        b.tvMulti.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.INVISIBLE, View.VISIBLE),
            listOf(b.linOptionSingle, b.linOptionMulti, b.btnStartSingle, b.btnStartMulti).map { it.visibility })
        b.tvSingle.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.INVISIBLE),
            listOf(b.linOptionSingle, b.linOptionMulti, b.btnStartSingle, b.btnStartMulti).map { it.visibility })
    }

    @Test
    fun pickConfigMakesANewConfigOrListsTheSavedOnes() {
        val picked = ArrayList<Config>()
        a.pickConfig { picked.add(it) }
        assertEquals(-1L, picked[0].id)
        assertTrue(picked[0].name!!.startsWith("Auto_click_"))

        a.dataManager.saveConfig(Config(-1, "first"))
        a.dataManager.saveConfig(Config(-1, "second"))
        a.pickConfig { picked.add(it) }
        val dialog = ShadowDialog.getLatestDialog()
        Host.idle()
        val list = dialog.findViewById<RecyclerView>(R.id.rcv_config)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("first", picked[1].name)   // newest first

        a.pickConfig { picked.add(it) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_new_config).performClick()
        val run = service()
        assertEquals(2, run.getIntExtra("mode", -1))
        assertEquals(-1L, run.getParcelableExtra("get_config", Config::class.java)!!.id)
    }
}
