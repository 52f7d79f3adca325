package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity

class SwipeIntervalWatcher(
    private val activity: MultiSettingNewScreenNewActivity,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Empty text stores 0, but the label appends the raw text, giving "… 250ms" for input 250.
     * Non-digit or overflowing text stores 0 too.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val swipe = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        activity.binding.setting!!.swipeInterval = swipe
        activity.binding.swipeText.text = activity.getString(R.string.swipe_time_can_be_up_to) + ' ' + s + "ms"
    }

    override fun afterTextChanged(s: Editable?) {}
}
