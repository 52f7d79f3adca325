package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.databinding.SingleMultiTargetBinding
import app.settings.ConfigStore
import app.ui.config.ConfigAdapter
import app.ui.handlers.DialogDismissListener
import app.ui.handlers.SaveConfigClickListener
import app.ui.handlers.SingleMultiClickListener
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.a.n_2
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import kotlin.jvm.internal.Ref
import ui.base.BaseBindingActivity

/**
 * Start screen of a run, opened from the home tiles (IS_SINGLE_MODE): single mode starts the
 * service with one target (mode 1), multi mode with a saved or new Config (mode 2).
 */
class SingleMultiTargetActivity :
    BaseBindingActivity<SingleMultiTargetBinding>(R.layout.activity_single_multi_target) {

    val dataManager: ConfigStore get() = MainApplication.instance.dataManager
    var isDialogShowing = false
    var openedPermissionGuide = false

    // The config chosen ("use") on the manage screen is run at once.
    val manageConfigLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val config = result.data?.getParcelableExtra<Config>("get_config")
            if (result.resultCode == RESULT_OK && config != null) startConfig(config)
        }

    override fun initViews() {
        binding.ivBack.setOnClickListener(SingleMultiClickListener(this, 0))
        binding.tvPermissionGuide.setOnClickListener(SingleMultiClickListener(this, 1))
        binding.tvManage.setOnClickListener(m_2(this, 7))
        binding.ivHelp.setOnClickListener(n_2(this, 5))
        binding.tvInstructions.setOnClickListener(ButtonClickListener(this, 10))
        binding.tvTutorial.setOnClickListener(ActivityClickListener(this, 9))
        binding.tvStart.setOnClickListener { start() }
    }

    override fun onResume() {
        super.onResume()
        // Back from the permission guide: ask again while the service is still off.
        if (openedPermissionGuide) {
            openedPermissionGuide = false
            if (!isAccessibilityEnabled()) showPermissionDialog()
        }
    }

    private fun start() {
        if (!isAccessibilityEnabled()) return showPermissionDialog()
        if (intent.extras?.getBoolean("IS_SINGLE_MODE") == true) {
            startService(Intent(this, AutoClickAccessibilityService::class.java).putExtra("mode", 1))
        } else {
            pickConfig()
        }
    }

    /** The saved configs: a row runs that config, "new" runs a fresh one (SaveConfigClickListener 1). */
    private fun pickConfig() {
        if (isDialogShowing) return
        val configs = dataManager.loadConfigs()
        val dialog = Ref.ObjectRef<Dialog>()
        dialog.element = Dialog(this)
        dialog.element.setContentView(R.layout.dialog_select_config)
        dialog.element.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val adapter = ConfigAdapter { _, config, _ ->
            dialog.element.dismiss()
            startConfig(config)
        }
        val list = dialog.element.findViewById<RecyclerView>(R.id.rcv_config)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        dialog.element.findViewById<View>(R.id.lin_sample).visibility = View.GONE
        dialog.element.findViewById<View>(R.id.btn_cancel_select_config)
            .setOnClickListener(ButtonClickListener(dialog.element, 1))
        dialog.element.findViewById<View>(R.id.btn_new_config)
            .setOnClickListener(SaveConfigClickListener(this, configs, dialog, 1))
        dialog.element.setOnDismissListener(DialogDismissListener(this, 1))
        adapter.submitList(configs)
        isDialogShowing = true
        dialog.element.show()
    }

    private fun startConfig(config: Config) {
        if (!isAccessibilityEnabled()) return showPermissionDialog()
        startService(
            Intent(this, AutoClickAccessibilityService::class.java)
                .putExtra("mode", 2).putExtra("get_config", config)
        )
    }

    /** The accessibility prompt: cancel (ClickRouter 1) or OK to the system settings. */
    private fun showPermissionDialog() {
        if (isDialogShowing) return
        isDialogShowing = true
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_permission)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener(com.applovin.impl.privacy.a.m_2(1, dialog, this))
        dialog.setOnDismissListener(DialogDismissListener(this, 1))
        dialog.show()
    }

    private fun isAccessibilityEnabled(): Boolean {
        val service = ComponentName(this, AutoClickAccessibilityService::class.java)
        val enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
        return Settings.Secure.getInt(contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 0 &&
            enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }
}
