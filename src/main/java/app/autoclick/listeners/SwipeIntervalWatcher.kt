/*
 * Stores each edit, parsed as a Long, into multiSetting.swipeInterval, with empty or unparsable
 * text giving 0. A null multiSetting throws NullPointerException. The swipingText label then shows
 * the raw text followed by "ms", not the parsed value, so typing "abc" stores 0 but displays
 * "abcms".
 */
package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class SwipeIntervalWatcher(private val service: AutoClickAccessibilityService) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        service.multiSetting!!.swipeInterval = value
        service.swipingText?.text = service.getString(R.string.swipe_time_can_be_up_to) + " " + s + "ms"
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
