/*
 * Shows the single-target instructions screen. onCreate makes the same gated interstitial request
 * as the multi-mode screen: AdManager.interstitialFirst must be null, g_2.g(this).d() must be
 * true, and "is_load_inter_instruction" in the "data" preferences must be true or missing.
 * initViews styles the subtitle and attaches ButtonClickListener with code 3 to the title text.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import app.ads.AdManager
import app.ads.PrimaryInterstitialCallback
import app.autoclick.listeners.ButtonClickListener
import app.databinding.InstructionsSingleBaseBinding
import ui.base.BaseBindingActivity
import com.ixdemex.automatictap.tap.clicker.R
import com.nlbn.ads.util.g_2
import ads.BillingManager
import spans.TitleSpan

class InstructionsSingleScreenNewActivity :BaseBindingActivity<InstructionsSingleBaseBinding>(R.layout.activity_instructions_single){
    companion object  {
        const val DEFAULT_INT = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An interstitial held in AdManager.interstitialFirst skips the whole request block, so
        // this screen does not request another one.
        if (AdManager.interstitialFirst==null)
        {
            if (g_2.g(this).d()) {
                val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
                val isInter = sharedPreferences.getBoolean("is_load_inter_instruction", true)
                if (isInter) {
                    BillingManager.getInstance()
                        .m(this, getString(R.string.inter_instruction), PrimaryInterstitialCallback())
                }
            }
        }
    }

    override fun initViews() {
        val titleSpan = TitleSpan(4.0f)
        val string =getString(R.string.Single_target)
        val styledTitle = SpannableString(string)
        styledTitle.setSpan(titleSpan, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The styled text goes into subtitleText, while titleText only receives the click listener
        // below.
        binding.subtitleText.setText(styledTitle)
        binding.titleText.setOnClickListener (ButtonClickListener(this, 3))


    }
}
