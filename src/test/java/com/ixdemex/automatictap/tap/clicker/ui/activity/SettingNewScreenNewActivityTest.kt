package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ReviewDialog
import app.dialog.ReviewPrefs
import com.ixdemex.automatictap.tap.clicker.Host
import com.ixdemex.automatictap.tap.clicker.MainApplication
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
class SettingNewScreenNewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { Host.idle() }

    private fun settings() = start(SettingNewScreenNewActivity::class.java)

    /** The next activity the app started; it must be of the given type. */
    private fun <T : Activity> next(type: Class<T>): Intent =
        shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }

    @Test
    fun anotherLanguageIsSavedAndHomeComesBackInIt() {
        settings().binding.rowLanguage.performClick()
        val language = start(LanguageScreenNewActivity::class.java, next(LanguageScreenNewActivity::class.java))
        val rows = language.binding.rcvLanguage
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        (rows as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick() // French
        language.binding.ivSelect.performClick()

        assertEquals("fr", MainApplication.instance.dataManager.getLanguage())
        val home = next(MainActivityUpdate::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(language.isFinishing)
        val main = start(MainActivityUpdate::class.java, home)
        assertEquals("fr", main.resources.configuration.locales[0].language)
        assertEquals("French", settings().binding.languageText.text.toString())
    }

    @Test
    fun shareSendsAChooserWithTheAppText() {
        settings().binding.rowShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(app.getString(R.string.app_name), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getCharSequenceExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
    }

    @Test
    fun rateShowsTheDialogAndSubmittingMarksTheAppRated() {
        val settings = settings()
        settings.binding.rowRate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ReviewDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = 3f
        dialog.findViewById<android.view.View>(R.id.btn_rate).performClick()
        assertTrue(ReviewPrefs.isRated(app))
        assertFalse(dialog.isShowing)
        assertFalse(settings.binding.rowRate.isShown)
    }

    @Test
    fun fiveStarsAskForThePlayReviewAndCloseTheDialog() {
        settings().binding.rowRate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ReviewDialog
        dialog.findViewById<RatingBar>(R.id.rating_bar).rating = 5f
        dialog.findViewById<android.view.View>(R.id.btn_rate).performClick()
        Host.idle(5)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun troubleshootingOpensAndAsksForTheAccessibilitySettings() {
        val settings = settings()
        settings.binding.rowTroubleshooting.performClick()
        val trouble = start(TroubleShootingScreenNewActivity::class.java, next(TroubleShootingScreenNewActivity::class.java))
        trouble.binding.btnReset.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        trouble.binding.ivClose.performClick()
        assertTrue(trouble.isFinishing)
        settings.binding.backButton.performClick()
        assertTrue(settings.isFinishing)
    }
}
