/*
 * Copies each change of the swipe-duration field into the shared duration holder as a Long, so
 * DurationCheck and the confirm listener see the typed value without reading the text themselves.
 */
package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref.LongRef

class DurationTextWatcher(
    private val interval: LongRef
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val value = when {
            // Empty text stores 0, which DurationCheck rejects, and so does non-numeric or
            // overflowing text.
            p0.isNullOrEmpty() -> 0L
            else -> p0.toString().toLongOrNull() ?: 0L
        }
        interval.element = value
    }

    override fun afterTextChanged(p0: Editable?) = Unit
}
