package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity

class CycleCountTextWatcher(private val activity: SingleSettingNewScreenNewActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field, or text that is no Int, sets zero cycles. Otherwise the text is parsed
        // as an Int on every change and pushed straight into the setting.
        val loopCount = if (s.isNullOrEmpty()) 0 else s.toString().toIntOrNull() ?: 0
        activity.binding.setting!!.numberOfCycle = loopCount
    }
}
