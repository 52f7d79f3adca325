package com.applovin.impl.adview

import android.content.DialogInterface
import android.view.View
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity

/** Merged dismiss-listener group; only (ManageConfigScreenNewActivity, 1) is used. */
class n0_2(private val owner: Any, private val index: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // 1: the rename dialog closed, so the ad container it hid comes back.
        (owner as ManageConfigScreenNewActivity).binding.frameContainer.visibility = View.VISIBLE
    }
}
