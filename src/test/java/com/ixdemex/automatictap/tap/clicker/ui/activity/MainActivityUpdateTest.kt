package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import app.dialog.ReviewDialog
import app.dialog.SelectStepActivateDialog
import com.ixdemex.automatictap.tap.clicker.Host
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    private fun home(intent: Intent? = null): MainActivityUpdate =
        Robolectric.buildActivity(MainActivityUpdate::class.java, intent).setup().get().also { Host.idle(2) }
    private fun tutorialDone() = prefs("dataAutoClick").edit().putBoolean("fistRun", false).commit()
    private fun next() = shadowOf(app).nextStartedActivity

    @Test
    fun eachTileOpensItsScreen() {
        Host.setAccessibility(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tutorialDone()
        val b = home().binding
        while (next() != null) Unit
        for ((tile, screen) in listOf(b.constraintSingle to SingleMultiTargetActivity::class.java,
            b.constraintMulti to SingleMultiTargetActivity::class.java, b.constraintInstructions to InstructionsMultiScreenNewActivity::class.java,
            b.constraintSize to InterfaceSizeActivity::class.java, b.imageSingle to SettingNewScreenNewActivity::class.java)) {
            tile.performClick()
            val started = next()
            assertEquals(screen.name, started.component!!.className)
            if (tile === b.constraintSingle) assertTrue(started.getBooleanExtra("IS_SINGLE_MODE", false))
            if (tile === b.constraintMulti) assertFalse(started.getBooleanExtra("IS_SINGLE_MODE", true))
        }
    }

    @Test
    fun tutorialStepsToItsEndAndIsNotShownAgain() {
        val t = home().binding.tutorial
        assertEquals(View.VISIBLE, t.tutorialContainer.visibility)
        val steps = (1..5).map { t.tvStepCounter.text.toString().also { t.tvNext.performClick() } }
        assertEquals(listOf("1/5", "2/5", "3/5", "4/5", "5/5"), steps)
        assertEquals(View.GONE, t.tutorialContainer.visibility)
        assertFalse(prefs("dataAutoClick").getBoolean("fistRun", true))
        assertEquals(View.GONE, home().binding.tutorial.tutorialContainer.visibility)
    }

    @Test
    fun activateSheetFollowsTheAccessibilitySetting() {
        Host.setAccessibility(false)
        tutorialDone()
        val a = home()
        a.binding.constraintSingle.performClick()
        val sheet = ShadowDialog.getLatestDialog() as SelectStepActivateDialog
        val title = sheet.findViewById<TextView>(R.id.tvGetPermis)!!
        assertTrue(sheet.isShowing)
        assertEquals(a.getString(R.string.accessibility_service), title.text)
        assertTrue(sheet.findViewById<View>(R.id.tvAccessibility)!!.isEnabled)
        sheet.findViewById<View>(R.id.iv_switch_1)!!.performClick()
        val settings = next()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.action)
        Host.setAccessibility(true)
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, null)
        Host.idle(1)
        assertEquals(a.getString(R.string.storage), title.text)
        assertFalse(sheet.findViewById<View>(R.id.tvAccessibility)!!.isEnabled)
        sheet.findViewById<View>(R.id.iv_switch_1)!!.performClick()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0])
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        assertFalse(sheet.isShowing)
    }

    @Test
    fun ratingDialogAtTheNamedCounts() {
        tutorialDone()
        val goHome = Intent(app, MainActivityUpdate::class.java)
            .putExtra("com.ixdemex.automatictap.tap.clicker_put_action_go_home", true)
        for (n in 1..6) {
            prefs("data").edit().putInt("counts", n).putInt("home_counts", n).commit()
            var before = ShadowDialog.getLatestDialog()
            val a = home()
            a.onBackPressed()
            val onBack = ShadowDialog.getLatestDialog().takeIf { it !== before }
            assertEquals("back at $n", n % 2 == 1, onBack is ReviewDialog && onBack.isShowing)
            assertEquals(n % 2 == 0, a.isFinishing)
            onBack?.dismiss()
            before = ShadowDialog.getLatestDialog()
            home(goHome)
            val onHome = ShadowDialog.getLatestDialog().takeIf { it !== before }
            assertEquals("go home at $n", n % 2 == 0, onHome is ReviewDialog)
            onHome?.dismiss()
        }
        assertEquals(7, prefs("data").getInt("counts", 0))
    }

    @Test
    fun rateAndLaterLeaveTheAppUsable() {
        tutorialDone()
        val a = home()
        a.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as ReviewDialog
        dialog.findViewById<TextView>(R.id.btn_later).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(a.isFinishing)
        assertEquals(2, prefs("data").getInt("counts", 0))

        prefs("data").edit().putInt("counts", 3).commit()
        val b = home()
        b.onBackPressed()
        val rate = ShadowDialog.getLatestDialog() as ReviewDialog
        rate.findViewById<RatingBar>(R.id.rating_bar).rating = 5f
        rate.findViewById<TextView>(R.id.btn_rate).performClick()
        Host.idle(5)
        assertFalse(rate.isShowing)
        assertTrue(b.isFinishing)
    }
}
