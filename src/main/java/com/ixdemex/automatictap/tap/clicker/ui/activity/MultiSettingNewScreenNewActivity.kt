package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.view.View
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.databinding.SettingDialogBinding
import app.settings.ConfigStore
import app.ui.handlers.MultiIntervalValidator
import app.ui.handlers.MultiIntervalWatcher
import app.ui.handlers.MultiSettingKeyboardListener
import app.ui.handlers.ScreenClickListener
import app.ui.handlers.SwipeDurationValidator
import app.ui.handlers.SwipeIntervalWatcher
import app.util.addValidator
import app.util.validateText
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.a.n_2
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import ui.base.BaseBindingActivity
import units.TimeUnit

/**
 * Multi-target settings: the interval between targets and its unit, and the swipe duration. The
 * screen edits a copy of the stored setting; the save dialog (ButtonClickListener 7) stores it.
 */
class MultiSettingNewScreenNewActivity :
    BaseBindingActivity<SettingDialogBinding>(R.layout.activity_multi_setting) {

    val dataManager: ConfigStore get() = MainApplication.instance.dataManager

    fun configStore(): ConfigStore = dataManager

    /** 0 ms, 1 s, 2 min, in the order of R.array.time_units. */
    var unitIndex = 0

    /** Whether the unit list is open. */
    var optionEnabled = false

    override fun initViews() {
        val setting = dataManager.setting.copy()
        binding.setSetting(setting)
        unitIndex = setting.multiUnit.ordinal

        // Watchers go before validators: the validators read the value the watchers wrote.
        binding.edtInterval.addTextChangedListener(MultiIntervalWatcher(this))
        binding.edtInterval.addValidator(getString(R.string.msg_invalid_interval), MultiIntervalValidator(this))
        binding.edtSwipe.addTextChangedListener(SwipeIntervalWatcher(this))
        binding.edtSwipe.addValidator(getString(R.string.msg_invalid_duration), SwipeDurationValidator(this))
        binding.edtInterval.setText(setting.multiInterval.toString())
        binding.edtSwipe.setText(setting.swipeInterval.toString())
        binding.rela.viewTreeObserver.addOnGlobalLayoutListener(MultiSettingKeyboardListener(this))

        binding.ivBack.setOnClickListener(ActivityClickListener(this, 6))
        binding.tvCancel.setOnClickListener(m_2(this, 6))
        binding.tvOk.setOnClickListener(ButtonClickListener(this, 7))
        binding.linPopup.setOnClickListener(n_2(this, 4))
        binding.linPopup1.setOnClickListener(d_2(this, 3))
        binding.linPopup2.setOnClickListener {
            unitIndex = 1
            setting.multiUnit = TimeUnit.SECOND
            updateUnitViews()
        }
        binding.linPopup3.setOnClickListener(ScreenClickListener(this, 6))

        updateUnitViews()
    }

    fun isValidSetting(setting: Setting?): Boolean =
        setting != null && setting.multiInterval >= setting.multiUnit.minimum && setting.getSwipeDuration() >= 300

    fun validateSetting(setting: Setting?): Boolean = isValidSetting(setting)

    fun updateUnitViews() {
        binding.tvPopup0.text = resources.getStringArray(R.array.time_units)[unitIndex]
        optionEnabled = false
        updateOptionViews()
        // The minimum depends on the unit, so the interval is checked again.
        binding.edtInterval.validateText(getString(R.string.msg_invalid_interval), MultiIntervalValidator(this))
    }

    fun updateOptionViews() {
        binding.linAllOption.visibility = if (optionEnabled) View.VISIBLE else View.GONE
        binding.icSpinner.rotation = if (optionEnabled) 180f else 0f
    }
}
