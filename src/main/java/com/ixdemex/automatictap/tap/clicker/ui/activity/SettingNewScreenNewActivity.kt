package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.databinding.SettingsBaseBinding
import app.dialog.ReviewPrefs
import app.ui.config.LanguageAdapter
import app.ui.handlers.ScreenClickListener
import com.applovin.impl.a.a.b_2
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Language
import ui.base.BaseBindingActivity

/** Settings: language, share, rate, troubleshooting, policy and the version. */
class SettingNewScreenNewActivity :
    BaseBindingActivity<SettingsBaseBinding>(R.layout.activity_setting) {

    var manager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    /** Cleared for 2 s after a share, so a double tap opens one chooser. */
    var canShare = true

    override fun initViews() {
        binding.backButton.setOnClickListener(ScreenClickListener(this, 8))
        binding.rowLanguage.setOnClickListener(ActivityClickListener(this, 8))
        binding.rowShare.setOnClickListener(ButtonClickListener(this, 9))
        binding.rowRate.setOnClickListener(b_2(this, 8))
        binding.rowTroubleshooting.setOnClickListener {
            startActivity(Intent(this, TroubleShootingScreenNewActivity::class.java))
        }
        binding.rowPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))))
        }
        binding.versionText.text = packageManager.getPackageInfo(packageName, 0).versionName
        binding.languageText.text = Language.loadLanguages(MainApplication.instance.dataManager, LanguageAdapter { _, _, _ -> }).find { it.check }?.name
        if (ReviewPrefs.isRated(this)) {
            binding.reRate.visibility = View.GONE
        }
    }
}
