/*
 * Shows the instructions screen for the two tap modes, switching between a single panel and a
 * multi panel. During creation it may request an interstitial through BillingManager.m. That
 * happens only when AdManager.interstitialFirst is null, g_2.g(this).d() returns true, and the
 * "is_load_inter_instruction" flag in the "data" preferences is true. onCreate then attaches
 * listeners to the two mode buttons. initViews styles the title and calls setSelectedMode(true),
 * so the single panel is the one shown first.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import app.ads.AdManager
import app.ads.PrimaryInterstitialCallback
import app.autoclick.listeners.ActivityClickListener
import ui.base.BaseBindingActivity
import app.ui.handlers.ScreenClickListener
import app.util.show
import androidx.core.content.ContextCompat
import app.ui.handlers.NavigationClickListener
import com.ixdemex.automatictap.tap.clicker.R
import com.nlbn.ads.util.g_2
import ads.BillingManager
import app.databinding.PanelBinding
import spans.TitleSpan

class InstructionsMultiScreenNewActivity : BaseBindingActivity<PanelBinding>(R.layout.activity_instructions_multi) {
    companion object {
       const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       if (AdManager.interstitialFirst == null) {
            // The preference is only read once this check passes; when it fails, no request is
            // made and no preference is read.
            if (g_2.g(this).d()) {
                val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
                // A missing key reads as true, so a fresh install with no stored flag still
                // requests the interstitial.
                val isInter = sharedPreferences.getBoolean("is_load_inter_instruction", true)
                if (isInter) {
                    BillingManager.getInstance()
                        .m(
                            this,
                            getString(R.string.inter_instruction),
                            PrimaryInterstitialCallback()
                        )
                }
            }
        }
        // The two buttons use different listener classes with the codes 1 and 2; what each click
        // does is decided inside those listeners, not here.
        binding.btnMulti.setOnClickListener(ScreenClickListener(this, 1))

        binding.btnSingle.setOnClickListener(ActivityClickListener(this, 2))

    }


    override fun onResume() {
        super.onResume()

    }


    override fun initViews() {
        val titleSpan = TitleSpan(4f)
        val string = getString(R.string.intructions)
        val styledTitle = SpannableString(string)
        // The span covers the whole string from 0 to its length; with an empty string the range is
        // 0 to 0.
        styledTitle.setSpan(titleSpan, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTitle.text = styledTitle
        // Handles a tap on the back icon through NavigationClickListener with code 1.
        binding.ivBack.setOnClickListener(NavigationClickListener(this, 1))
        setSelectedMode(true)
    }

    // Highlights the chosen mode button and shows only its content panel
    fun setSelectedMode(isSingle: Boolean) {
        // Both buttons are first reset to gray background and gray text, so only the selected one
        // ends up blue with white text, whatever was highlighted before.
        binding.btnSingle.setBackgroundResource(R.drawable.bg_round_gray)
        binding.btnMulti.setBackgroundResource(R.drawable.bg_round_gray)

        val grayColor = ContextCompat.getColor(this, R.color.color_888B90)
        binding.btnSingle.setTextColor(grayColor)
        binding.btnMulti.setTextColor(grayColor)

        binding.apply {
            val multiContent = ctlMutilContent
            val singleContent = ctlSingleContent


            if (isSingle) {
                btnSingle.setBackgroundResource(R.drawable.bg_round_blue)

                btnSingle.setTextColor(ContextCompat.getColor(this@InstructionsMultiScreenNewActivity, R.color.white))


                singleContent.show()
                // INVISIBLE hides the other panel but keeps its layout space, unlike GONE, so the
                // visible panel keeps its position when the mode changes.
                multiContent.visibility = View.INVISIBLE
            } else {
                btnMulti.setBackgroundResource(R.drawable.bg_round_blue)


                singleContent.visibility = View.INVISIBLE
                multiContent.show()

                btnMulti.setTextColor(ContextCompat.getColor(this@InstructionsMultiScreenNewActivity, R.color.white))

            }
        }
    }
}
