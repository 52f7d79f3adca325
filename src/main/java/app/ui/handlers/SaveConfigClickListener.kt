/*
 * Click handler that builds a new Config from the current interval and swipe settings, inserts it
 * at the front of the shared configs list, starts AutoClickAccessibilityService with it, and
 * dismisses the dialog. Mode 0 treats target as MainActivity; any other mode treats it as
 * SingleMultiTargetActivity. Both branches run the same steps. dialog.element is read at click
 * time, so it must be set before the first click.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import kotlin.jvm.internal.Ref
import ui.base.BaseBindingActivity
import java.text.SimpleDateFormat
import java.util.Date

class SaveConfigClickListener(
    private val target: BaseBindingActivity<*>,
    private val configs: ArrayList<Config>,
    private val dialog: Ref.ObjectRef<Dialog>,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if mode is 0 but target is not a MainActivity.
                val main = target as MainActivity
                // Passes -1 as the id.
                val config = Config(-1L)
                // The pattern uses the default locale and time zone with one-second resolution, so
                // two saves within the same second get the same name.
                config.name = "Auto_click_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
                // Only the multi and swipe intervals and their units are copied; the other setting
                // fields keep whatever a new Config holds.
                config.setting.multiInterval = main.dataManager.setting.multiInterval
                config.setting.multiUnit = main.dataManager.setting.multiUnit
                config.setting.swipeInterval = main.dataManager.setting.swipeInterval
                config.setting.swipeUnit = main.dataManager.setting.swipeUnit
                // Index 0 puts the newest config first.
                configs.add(0, config)
                val startService = Intent(main, AutoClickAccessibilityService::class.java)
                // Mode 2 and the config travel as intent extras. The service reads them when it
                // handles the start.
                startService.putExtra("mode", 2)
                startService.putExtra("get_config", config)
                main.startService(startService)
                dialog.element.dismiss()
            }

            else -> {
                // Throws ClassCastException if target is not a SingleMultiTargetActivity.
                val multi = target as SingleMultiTargetActivity
                val config = Config(-1L)
                config.name = "Auto_click_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
                config.setting.multiInterval = multi.dataManager.setting.multiInterval
                config.setting.multiUnit = multi.dataManager.setting.multiUnit
                config.setting.swipeInterval = multi.dataManager.setting.swipeInterval
                config.setting.swipeUnit = multi.dataManager.setting.swipeUnit
                configs.add(0, config)
                val startService = Intent(multi, AutoClickAccessibilityService::class.java)
                startService.putExtra("mode", 2)
                startService.putExtra("get_config", config)
                multi.startService(startService)
                dialog.element.dismiss()
            }
        }
    }
}
