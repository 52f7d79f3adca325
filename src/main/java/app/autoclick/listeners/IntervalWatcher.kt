/*
 * Stores each edit of the interval field into service.defaultSetting.interval as a Long. For
 * example, "250" stores 250. Empty text, non-digits such as "12a", or values beyond Long range all
 * store 0.
 */
package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class IntervalWatcher(private val service: AutoClickAccessibilityService) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        service.defaultSetting.interval = value
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
