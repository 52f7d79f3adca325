package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.ads.AdManager
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.databinding.PermissionScreenBaseBinding
import app.ui.handlers.PermissionDialogClickListener
import app.ui.handlers.ScreenClickListener
import com.applovin.impl.a.a.b.a.d_2
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import ui.base.BaseBindingActivity

/**
 * First-run permission screen: accessibility, storage and notification rows, the guide, and
 * Continue to the home screen.
 */
class PermissionScreenNewActivity : BaseBindingActivity<PermissionScreenBaseBinding>(R.layout.activity_permission) {
    val storagePermissionRequestCode = 127
    val notificationRequestCode = 128

    override fun initViews() {
        setWindowBackground(R.drawable.bg_white)
        binding.iconStart.setOnClickListener(ScreenClickListener(this, 7))
        binding.iconEnd.setOnClickListener(ButtonClickListener(this, 8))
        binding.checkIcon.setOnClickListener(ActivityClickListener(this, 7))
        binding.iconView.setOnClickListener(d_2(this, 4))
        binding.titleView.setOnClickListener {
            // The onboarding reads this flag: the permission screen is not shown again.
            getSharedPreferences("dataAutoClick", MODE_PRIVATE).edit().putBoolean("fistPermiss", false).apply()
            val intent = Intent(this, MainActivityUpdate::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        loadNativeHome()
    }

    override fun onResume() {
        super.onResume()
        refreshSwitches()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        refreshSwitches()
    }

    // Each switch shows whether its permission is held now.
    private fun refreshSwitches() {
        binding.iconStart.setImageResource(switchIcon(hasPermission()))
        binding.iconEnd.setImageResource(switchIcon(granted(Manifest.permission.READ_EXTERNAL_STORAGE) && granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        binding.checkIcon.setImageResource(switchIcon(granted(Manifest.permission.POST_NOTIFICATIONS)))
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    private fun switchIcon(on: Boolean) = if (on) R.drawable.ic_switch_select else R.drawable.ic_switch_notselect

    // Accessibility is on and this app's service is in the enabled list.
    fun hasPermission(): Boolean {
        val enabled = Settings.Secure.getInt(contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 0
        val services = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        val service = ComponentName(this, AutoClickAccessibilityService::class.java)
        return enabled && services.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    fun loadNativeHome() {
        AdManager.AdRequests.loadHomeNative(this, binding.container)
    }

    // A refused notification request can only be granted in the app's settings (result 1003).
    fun showNotificationRationale() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.permission))
            .setMessage(getString(R.string.permission_setting))
            .setPositiveButton(getString(R.string.ok), PermissionDialogClickListener(this, 1))
            .show()
    }
}
