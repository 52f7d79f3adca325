package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

class IntervalTextWatcher(private val activity: SingleSettingNewScreenNewActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field, or text that is no Long, sets interval 0. Otherwise the text is parsed
        // as a Long on every change and pushed straight into the setting.
        val interval = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        activity.binding.setting!!.interval = interval
    }
}
