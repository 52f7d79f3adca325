package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.ixdemex.automatictap.tap.clicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class InstructionsScreenNewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Online, so back goes through the (stand-in) interstitial and its closed callback. */
    private fun online() {
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    }

    @Test
    fun singleInstructionsOpenAndClose() {
        online()
        val screen = Robolectric.buildActivity(InstructionsSingleScreenNewActivity::class.java,
            Intent(app, InstructionsSingleScreenNewActivity::class.java)).setup().get()
        assertFalse(screen.isFinishing)
        screen.binding.titleText.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun multiInstructionsSwitchTabsAndClose() {
        online()
        val screen = Robolectric.buildActivity(InstructionsMultiScreenNewActivity::class.java,
            Intent(app, InstructionsMultiScreenNewActivity::class.java)).setup().get()
        with(screen.binding) {
            assertEquals(screen.getColor(R.color.white), btnSingle.currentTextColor)
            btnSingle.performClick()
            assertEquals(View.VISIBLE, ctlSingleContent.visibility)
            assertEquals(View.INVISIBLE, ctlMutilContent.visibility)
            btnMulti.performClick()
            assertEquals(View.INVISIBLE, ctlSingleContent.visibility)
            assertEquals(View.VISIBLE, ctlMutilContent.visibility)
            ivBack.performClick()
        }
        assertTrue(screen.isFinishing)
    }
}
