/*
 * Runs on each global layout pass of relativeRoot and compares the visible window frame with the
 * root's height.
 */
package app.ui.handlers

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

// Hides the ad container while the soft keyboard covers more than 15% of the root view.
class KeyboardVisibilityListener(private val activity: SingleSettingNewScreenNewActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        activity.binding.relativeRoot.getWindowVisibleDisplayFrame(r)
        val screenHeight = activity.binding.relativeRoot.height

        // The part of the root below the visible frame counts as keyboard height. With a 2000 px
        // root, a frame bottom of 1400 gives 600, which exceeds 300, so the container goes; a
        // bottom of 1950 gives 50, so it shows.
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > screenHeight * 0.15) {
            Log.e("TAG", "onCreate: show")
            activity.binding.frameContainer.visibility = View.GONE
        } else {
            activity.binding.frameContainer.visibility = View.VISIBLE
            Log.e("TAG", "onCreate: hide")
        }
    }
}
