package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.view.View
import app.ads.AdManager
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.databinding.SettingBinding
import app.settings.ConfigStore
import app.ui.handlers.CycleCountTextWatcher
import app.ui.handlers.ExitSingleSettingCallback
import app.ui.handlers.IntervalTextWatcher
import app.ui.handlers.IntervalValidator
import app.ui.handlers.KeyboardVisibilityListener
import app.ui.handlers.ScreenClickListener
import app.ui.handlers.SingleSettingClickListener
import app.ui.handlers.SingleSettingCycleCheck
import app.ui.handlers.SingleSettingUnitListener
import app.util.addValidator
import app.util.validateText
import billing.BillingManager
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.a.n_2
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Setting
import ui.base.BaseBindingActivity
import util.TimeFormatter

/**
 * Single-target settings: interval and unit, stop condition, timer, cycles and anti-detection. The
 * screen edits a copy of the stored setting; only a valid copy is saved back (ClickRouter 2).
 */
class SingleSettingNewScreenNewActivity :
    BaseBindingActivity<SettingBinding>(R.layout.activity_single_setting) {

    val dataManager: ConfigStore get() = MainApplication.instance.dataManager

    /** 0 ms, 1 s, 2 min, in the order of R.array.time_units. */
    var unitIndex = 0

    /** The stop condition, stored as Setting.period: 0 infinite, 1 timer, 2 cycles. */
    var selectedOption = 0
    var modeIndex: Int
        get() = selectedOption
        set(value) {
            selectedOption = value
        }
    var switchOn = false
    var isExpanded = false

    override fun initViews() {
        val setting = dataManager.setting.copy()
        binding.setSetting(setting)
        unitIndex = setting.unit.ordinal
        selectedOption = setting.period
        switchOn = setting.isAntiDetection

        // Watchers go before validators: the validators read the value the watchers wrote.
        binding.edtInterval.addTextChangedListener(IntervalTextWatcher(this))
        binding.edtInterval.addValidator(getString(R.string.msg_invalid_interval), IntervalValidator(this))
        binding.edtCycle.addTextChangedListener(CycleCountTextWatcher(this))
        binding.edtCycle.addValidator(getString(R.string.msg_invalid_cycle), SingleSettingCycleCheck(this))
        binding.edtInterval.setText(setting.interval.toString())
        binding.edtCycle.setText(setting.numberOfCycle.toString())
        binding.textSeven.text = TimeFormatter.formatTime(setting.time)
        binding.relativeRoot.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this))

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvCancel.setOnClickListener(SingleSettingUnitListener(this, 1))
        binding.tvOk.setOnClickListener(SingleSettingClickListener(this, 1))
        binding.ivSwitchDetection.setOnClickListener(SingleSettingClickListener(this, 0))
        binding.linPopup.setOnClickListener(ActivityClickListener(this, 10))
        binding.linPopup1.setOnClickListener(SingleSettingUnitListener(this, 0))
        binding.linPopup2.setOnClickListener(m_2(this, 8))
        binding.linPopup3.setOnClickListener(n_2(this, 6))
        binding.ivInfinite.setOnClickListener(d_2(this, 5))
        binding.ivPeriod.setOnClickListener {
            selectedOption = 1
            updateOptionViews()
        }
        binding.ivCycle.setOnClickListener(ScreenClickListener(this, 9))
        binding.textSeven.setOnClickListener(ButtonClickListener(this, 11))

        updateUnitViews()
        updateOptionViews()
        updateSwitch()
        updateExpandIcon()
    }

    /** Online the exit waits for the interstitial (ExitSingleSettingCallback finishes). */
    override fun onBackPressed() {
        if (AdManager.AdRequests.isConnectedToNetwork(this)) {
            BillingManager.getInstance().showInterstitial(this, AdManager.interstitialSecond, ExitSingleSettingCallback(this))
        } else {
            finish()
        }
    }

    /** The timer picker starts from the bound setting's time. */
    fun currentDuration(): Setting = binding.setting!!

    fun isValidSetting(setting: Setting?): Boolean =
        setting != null && setting.interval >= setting.unit.minimum && setting.numberOfCycle > 0

    fun updateUnitViews() {
        binding.tvPopup0.text = resources.getStringArray(R.array.time_units)[unitIndex]
        isExpanded = false
        updateExpandIcon()
        // The minimum depends on the unit, so the interval is checked again.
        binding.edtInterval.validateText(getString(R.string.msg_invalid_interval), IntervalValidator(this))
    }

    fun updateOptionViews() {
        binding.setting!!.period = selectedOption
        binding.ivInfinite.setImageResource(radio(selectedOption == 0))
        binding.ivPeriod.setImageResource(radio(selectedOption == 1))
        binding.ivCycle.setImageResource(radio(selectedOption == 2))
    }

    fun updateModeViews() = updateOptionViews()

    fun updateSwitch() {
        binding.setting!!.isAntiDetection = switchOn
        binding.ivSwitchDetection.setImageResource(
            if (switchOn) R.drawable.ic_switch_select else R.drawable.ic_switch_notselect
        )
    }

    fun updateExpandIcon() {
        binding.linAllOption.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.icSpinner.rotation = if (isExpanded) 180f else 0f
    }

    private fun radio(checked: Boolean) =
        if (checked) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked
}
