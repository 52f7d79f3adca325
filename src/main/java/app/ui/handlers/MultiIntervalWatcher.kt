/*
 * Text watcher that parses the typed multi-interval as a Long and writes it into the activity's
 * bound setting on every change. The before and after hooks do nothing.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity

class MultiIntervalWatcher(
    private val activity: MultiSettingNewScreenNewActivity,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Empty, non-digit or overflowing text stores 0.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val tap = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        // No minimum or unit check happens here, so any parsed value is stored as typed.
        activity.binding.setting!!.multiInterval = tap
    }

    override fun afterTextChanged(s: Editable?) {}
}
