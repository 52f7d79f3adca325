package com.ixdemex.automatictap.tap.clicker.ui.activity

import app.autoclick.listeners.ButtonClickListener
import app.databinding.NoteBinding
import com.applovin.impl.a.a.b_2
import com.ixdemex.automatictap.tap.clicker.R
import ui.base.BaseBindingActivity

/** Troubleshooting: close, and a button that opens the system accessibility settings. */
class TroubleShootingScreenNewActivity :
    BaseBindingActivity<NoteBinding>(R.layout.activity_trouble_shooting) {

    override fun initViews() {
        binding.ivClose.setOnClickListener(ButtonClickListener(this, 12))
        binding.btnReset.setOnClickListener(b_2(this, 9))
    }
}
