/*
 * Lets the user pick one of three sizes for the target and for the control view, and previews each
 * size with an icon. initViews reads "sizeTarget" and "sizeSizeControlView" from the
 * "dataAutoClick" preferences, with 0 when a key is missing. Each value, from 0 to 2, selects the
 * small, medium or large drawable and sets the matching seek bar's progress. Each seek bar
 * listener is attached only after its progress is restored. The plus and minus icons beside each
 * bar get their own click listeners with distinct codes.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import app.databinding.SizeSettingBinding
import ui.base.BaseBindingActivity
import app.ui.handlers.TargetSizeSeekListener
import app.ui.handlers.ControlBarSizeSeekListener
import com.applovin.impl.a.a.b_2
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.a.n_2
import app.ui.handlers.SharedClickListener
import app.ui.handlers.CommonClickListener
import com.ixdemex.automatictap.tap.clicker.R
import spans.TitleSpan

class InterfaceSizeActivity : BaseBindingActivity<SizeSettingBinding>(R.layout.activity_interface_size) {
    companion object{
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun initViews() {


        val titleSpan = TitleSpan(4f)
        val string = getString(R.string.interface_size)
        val styledTitle = SpannableString(string)
        styledTitle.setSpan(titleSpan, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The title uses TitleSpan(4f) over the whole string, as the instruction screens do.
        binding.tvTitle.text = styledTitle

        // The back icon and the target size minus and plus icons use listener classes built with
        // this activity and a numeric code; their behaviour lives in those classes.
        binding.ivBack.setOnClickListener(b_2(this, 5))
        binding.imvMinusSize.setOnClickListener(m_2(this, 4))
        binding.imvSumSize.setOnClickListener(n_2(this, 3))

        val sharedPreferences = getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE)

        // Target size
        when (sharedPreferences?.getInt("sizeTarget", 0)) {
            // A stored value outside 0 to 2 matches no branch, so the icon keeps whatever the
            // layout set.
            0 -> binding.ivTarget.setImageResource(R.drawable.ic_target)
            1 -> binding.ivTarget.setImageResource(R.drawable.ic_target_medium)
            2 -> binding.ivTarget.setImageResource(R.drawable.ic_target_large)
        }
        // Progress is set before the listener is attached, so restoring the saved value does not
        // call TargetSizeSeekListener.
        binding.seekSettingTarget.progress = sharedPreferences?.getInt("sizeTarget", 0)!!
        binding.seekSettingTarget.setOnSeekBarChangeListener(TargetSizeSeekListener(this))



        // These plus and minus icons belong to the control bar and use separate listener classes
        // from the target size icons above.
        binding.imvMinusControlBar.setOnClickListener(SharedClickListener(this, 3))
        binding.imvSumControlBar.setOnClickListener(CommonClickListener(this, 4))

        // A missing key gives 0, so a first launch previews the small control view and leaves its
        // seek bar at progress 0.
        val controlViewSize = sharedPreferences?.getInt("sizeSizeControlView", 0)

        when (controlViewSize) {
            0 -> binding.ivSizeControlView.setImageResource(R.drawable.ic_control_view_small)
            1 -> binding.ivSizeControlView.setImageResource(R.drawable.ic_control_view_meidum)
            2 -> binding.ivSizeControlView.setImageResource(R.drawable.ic_control_view_large)
        }
        // The control view bar follows the same order: the stored value is applied first, then
        // ControlBarSizeSeekListener is attached, so restoring does not reach it.
        binding.seekSettingControlView.progress = controlViewSize!!
        binding.seekSettingControlView.setOnSeekBarChangeListener(ControlBarSizeSeekListener(this))
    }
}
