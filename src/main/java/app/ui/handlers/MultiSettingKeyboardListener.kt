/*
 * Runs on each global layout pass of rootLayout and hides frameLayout while the keyboard is up.
 */
package app.ui.handlers

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity

// Hides the ad container while the soft keyboard covers more than 15% of the root view.
class MultiSettingKeyboardListener(private val activity: MultiSettingNewScreenNewActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        activity.binding.rootLayout.getWindowVisibleDisplayFrame(r)
        val screenHeight = activity.binding.rootLayout.height

        // The keyboard height is the root's height minus the bottom of the visible frame. With a
        // 1800 px root, a frame bottom of 1000 gives 800, over 270, so frameLayout goes; a bottom
        // of 1790 keeps it visible.
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > screenHeight * 0.15) {
            Log.e("TAG", "onCreate: show")
            activity.binding.frameLayout.visibility = View.GONE
        } else {
            activity.binding.frameLayout.visibility = View.VISIBLE
            Log.e("TAG", "onCreate: hide")
        }
    }
}
