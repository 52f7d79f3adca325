/*
 * Parses each edit as a Long into a shared LongRef, where IntervalLimitCheck can read it. For
 * example, "40" stores 40, while empty or unparsable text stores 0.
 */
package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref.LongRef

class LongInputWatcher(private val valueHolder: LongRef): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val value = if (s.isNullOrEmpty()) 0L else s.toString().toLongOrNull() ?: 0L
        valueHolder.element = value
    }
    override fun afterTextChanged(s: Editable?) {

    }
}
