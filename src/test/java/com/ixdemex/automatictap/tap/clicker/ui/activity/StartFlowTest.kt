package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixdemex.automatictap.tap.clicker.Host
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import onboarding.OnboardingPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store get() = (app as MainApplication).dataManager

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type, Intent(app, type)).setup().get()

    private fun next(): Class<*>? {
        Host.idle(10)
        return shadowOf(app).nextStartedActivity?.component?.className?.let { Class.forName(it) }
    }

    private fun launch(): Class<*>? {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenNewActivity::class.java, intent).setup()
        return next()
    }

    @Test
    fun firstStartReachesTheLanguageScreen() {
        assertEquals(FirstLanguageScreenNewActivity::class.java, launch())
        // the remote ad flags were copied into the prefs the ad code reads
        assertTrue(app.getSharedPreferences("data", 0).contains("is_load_native_language"))
    }

    @Test
    fun confirmingALanguageSavesItReinflatesAndGoesToOnboarding() {
        val screen = start(FirstLanguageScreenNewActivity::class.java)
        screen.binding.recyclerLanguage.getChildAt(1).performClick() // French
        val before = screen.binding
        screen.binding.imageIcon.performClick()
        assertEquals("fr", store.getLanguage())
        assertEquals("fr", screen.resources.configuration.locales[0].language)
        assertNotSame(before, screen.binding)
        assertEquals(ActivityOnBoarding::class.java, next())
    }

    @Test
    fun onboardingPagesLeadToThePermissionScreen() {
        val screen = start(ActivityOnBoarding::class.java)
        val pager = screen.binding.pager
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            val fragment = screen.supportFragmentManager.fragments
                .first { it is OnboardingPageFragment && it.position == page } as OnboardingPageFragment
            fragment.binding.btnNext.performClick()
            Host.idle(1)
        }
        assertTrue(store.preferences.getBoolean("first_use", false))
        assertEquals(PermissionScreenNewActivity::class.java, next())
    }

    @Test
    fun permissionRowsFollowSettingsSecureAndOpenTheirDialogs() {
        Host.setAccessibility(true)
        var screen = start(PermissionScreenNewActivity::class.java)
        assertEquals(R.drawable.ic_switch_select, shadowOf(screen.binding.iconStart.drawable).createdFromResId)

        Host.setAccessibility(false)
        screen = start(PermissionScreenNewActivity::class.java)
        assertEquals(R.drawable.ic_switch_notselect, shadowOf(screen.binding.iconStart.drawable).createdFromResId)
        screen.binding.iconStart.performClick()
        assertShown(R.string.permission_message)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOk).performClick()
        assertShown(R.string.permission_message2)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOk).performClick()
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(screen).nextStartedActivityForResult.intent.action)

        screen.binding.iconView.performClick()
        assertEquals(GuidePermissionScreenNewActivity::class.java, next())
    }

    private fun assertShown(message: Int) {
        Host.idle() // the dialog's show listener wires its buttons
        val dialog = ShadowDialog.getLatestDialog()
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, app.getString(message), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(dialog.isShowing && found.isNotEmpty())
    }

    @Test
    fun laterStartsSkipTheFirstRunScreens() {
        store.preferences.edit().putBoolean("first_use", true).apply()
        assertEquals(PermissionScreenNewActivity::class.java, launch())
        start(PermissionScreenNewActivity::class.java).binding.titleView.performClick() // Continue
        assertEquals(MainActivityUpdate::class.java, next())
        assertEquals(MainActivityUpdate::class.java, launch())
    }
}
