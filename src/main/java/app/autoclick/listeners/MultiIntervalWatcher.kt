/*
 * Writes each edit, parsed as a Long, into multiSetting.multiInterval, with empty or unparsable
 * text giving 0. When multiSetting is null, the parsed value is dropped without error.
 */
package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class MultiIntervalWatcher(private val service: AutoClickAccessibilityService) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        service.multiSetting?.multiInterval = value
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
