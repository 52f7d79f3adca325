package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class CycleCountWatcher(private val service: AutoClickAccessibilityService) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Parses as Int rather than Long because numberOfCycle is an Int. Empty text, or text that is
     * no Int, stores 0.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = if (s.isNullOrEmpty()) 0 else s.toString().toIntOrNull() ?: 0
        service.defaultSetting.numberOfCycle = value
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
