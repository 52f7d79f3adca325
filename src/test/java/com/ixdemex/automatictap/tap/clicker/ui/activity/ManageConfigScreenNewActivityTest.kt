package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.ixdemex.automatictap.tap.clicker.Host
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.data.model.Gesture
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
import org.robolectric.shadows.ShadowToast
import app.util.lastClickTime
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.SequenceInputStream

private typealias M = ManageConfigScreenNewActivity

@RunWith(RobolectricTestRunner::class)
class ManageConfigScreenNewActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store get() = MainApplication.instance.dataManager
    private val uri = Uri.parse("content://documents/configs.txt")
    /** Serves text in two parts, as a cloud document's stream does: available() counts only the first. */
    private fun serve(text: String) = shadowOf(app.contentResolver).registerInputStream(uri, text.toByteArray().run {
        SequenceInputStream(ByteArrayInputStream(this, 0, 4), ByteArrayInputStream(this, 4, size - 4)) })

    private fun open() = Robolectric.buildActivity(ManageConfigScreenNewActivity::class.java).setup().get()

    private fun rows(a: M): List<View> {
        Host.idle()
        return (0 until a.binding.recyclerList.childCount).map { a.binding.recyclerList.getChildAt(it) }
    }

    private fun name(row: View) = (row.findViewById<ViewGroup>(R.id.re_view).getChildAt(0) as TextView).text.toString()
    private fun names(a: M) = rows(a).map(::name)
    private fun row(a: M, n: String) = rows(a).first { name(it) == n }

    /** The row's "more" popup, then one of its items. */
    private fun menu(a: M, n: String, item: Int) {
        row(a, n).findViewById<View>(R.id.btn_more).performClick()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        (views.last() as View).findViewById<View>(item).performClick()
    }

    /** Hands uri to the picker the activity started last, as the document UI would. */
    private fun pick(a: Activity): Intent {
        val picker = shadowOf(a).peekNextStartedActivityForResult().intent
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        return picker
    }

    /** Export/import run on Dispatchers.IO: run the main looper until done, for at most 5 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Host.idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun addListsTheConfigAndRefusesAnEmptyName() {
        val a = open()
        a.binding.titleText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(a.getString(R.string.msg_config_name_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing && names(a).isEmpty())

        dialog.findViewById<EditText>(R.id.edt_name).setText("Morning")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("Morning"), names(a))
    }

    @Test
    fun renameChangesTheListedNameAndDeleteRemovesIt() {
        store.saveConfig(Config(-1, "A"))
        store.saveConfig(Config(-1, "B"))
        val a = open()
        lastClickTime = 0 // rename drops clicks within 1 s of the last one; the test clock starts near 0
        Host.idle(1)
        menu(a, "A", R.id.llRename)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_config).setText("C")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(listOf("B", "C"), names(a))

        menu(a, "B", R.id.llDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_save).performClick()
        assertEquals(listOf("C"), names(a))
    }

    @Test
    fun useReturnsTheConfigAndTheTargetScreenStartsItInMode2() {
        store.saveConfig(Config(-1, "A"))
        val target = Robolectric.buildActivity(SingleMultiTargetActivity::class.java,
            Intent(app, SingleMultiTargetActivity::class.java).putExtras(bundleOf("IS_SINGLE_MODE" to false))).setup().get()
        fun started() = shadowOf(app).nextStartedService.run { getIntExtra("mode", -1) to getParcelableExtra<Config>("get_config")!!.name }
        // Service off: Start shows the prompt, whose OK opens the accessibility settings.
        target.binding.tvStart.performClick()
        Host.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // Service on: the picker's "new" runs a fresh Config.
        Host.setAccessibility(true)
        Host.idle()
        target.binding.tvStart.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_new_config).performClick()
        assertTrue(started().run { first == 2 && second!!.startsWith("Auto_click_") })

        target.binding.tvManage.performClick()
        val manageIntent = shadowOf(target).peekNextStartedActivityForResult().intent
        val manage = Robolectric.buildActivity(ManageConfigScreenNewActivity::class.java, manageIntent).setup().get()
        row(manage, "A").findViewById<View>(R.id.btn_copy).performClick()

        val result = shadowOf(manage).resultIntent
        assertTrue(manage.isFinishing && shadowOf(manage).resultCode == Activity.RESULT_OK)
        assertEquals("A", result.getParcelableExtra<Config>("get_config")!!.name)
        assertEquals(MainActivityUpdate::class.java.name, result.component!!.className)
        shadowOf(target).receiveResult(manageIntent, Activity.RESULT_OK, result)
        assertEquals(2 to "A", started())
        // The single-target tile's screen runs one target instead (mode 1).
        Robolectric.buildActivity(SingleMultiTargetActivity::class.java, Intent(app, SingleMultiTargetActivity::class.java)
            .putExtras(bundleOf("IS_SINGLE_MODE" to true))).setup().get().binding.tvStart.performClick()
        assertEquals(1, shadowOf(app).nextStartedService.getIntExtra("mode", -1))
    }

    @Test
    fun exportWritesTheJsonAndImportAddsItWithFreshIds() {
        store.saveConfig(Config(-1, "A", gestures = arrayListOf(Gesture(0, 10, 20))))
        val out = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        val a = open()
        menu(a, "A", R.id.tv_export)
        val picker = pick(a)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertEquals("A.txt", picker.getStringExtra(Intent.EXTRA_TITLE))
        val json = Gson().toJson(store.loadConfigs())
        waitFor { out.size() >= json.length }
        assertEquals(json, out.toString())

        serve(out.toString())
        a.binding.imageIcon.performClick()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(a).action)
        waitFor { names(a).size == 2 }
        val configs = store.loadConfigs()
        assertEquals(listOf(1L, 0L), configs.map { it.id })
        assertEquals(configs[1].run { name to gestures }, configs[0].run { name to gestures })
    }

    @Test
    fun importingTextThatIsNotAConfigListShowsTheErrorAndChangesNothing() {
        store.saveConfig(Config(-1, "A"))
        val saved = store.preferences.getString("saved_configs", null)
        serve("{\"name\":\"B\"}")
        val a = open()
        a.binding.imageIcon.performClick()
        pick(a)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(a.getString(R.string.msg_config_imported_error), ShadowToast.getTextOfLatestToast())
        assertEquals(saved, store.preferences.getString("saved_configs", null))
        assertEquals(listOf("A"), names(a))
    }
}
