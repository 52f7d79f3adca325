package screens

import android.view.View

/**
 * Set on the blurred first-run guide overlay: it takes the taps, so the screen under the guide
 * does not react until the guide ends.
 */
class SkipClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
