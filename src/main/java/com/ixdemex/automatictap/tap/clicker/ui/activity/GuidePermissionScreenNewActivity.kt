/*
 * Shows a permission guide on a blue gradient background, keeps the screen on while it is open,
 * and closes itself when its icon is tapped.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixdemex.automatictap.tap.clicker.R
import app.databinding.BasePermissionBinding
import ui.base.BaseBindingActivity

class GuidePermissionScreenNewActivity :
    BaseBindingActivity<BasePermissionBinding>(R.layout.activity_guide_permission) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun initViews() {
        setWindowBackground(R.drawable.bg_blue_gradient)
        // finish() returns to whichever activity sits below this one in the task.
        val iconClickListener = View.OnClickListener { finish() }
        binding.icon.setOnClickListener(iconClickListener)
    }
    companion object {
        const val START_INDEX = 0
    }

}
