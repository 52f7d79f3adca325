/*
 * Keeps the shared interval holder in step with the interval field while the user types, so the
 * validators and SwipeEditConfirmListener can read the number without parsing the text themselves.
 */
package app.autoclick.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.Spinner
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit
import kotlin.jvm.internal.Ref.LongRef

class IntervalTextWatcher(
    private val spinner: Spinner,
    private val service: AutoClickAccessibilityService,
    private val interval: LongRef
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    /**
     * Runs on every edit, so the holder tracks the field's latest text.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val unit = when (spinner.selectedItem) {
            service.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            service.getString(R.string.second) -> TimeUnit.SECOND
            service.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        // An empty field stores 0, which fails the minimum check until a number is entered. So do
        // non-digit text and values beyond the Long range.
        val value = when {
            p0.isNullOrEmpty() -> 0L
            else -> p0.toString().toLongOrNull() ?: 0L
        }
        // Only the number is stored here. The unit shared with the validators is kept in
        // intervalUnit by UnitSpinnerListener.
        interval.element = value
    }

    override fun afterTextChanged(p0: Editable?) = Unit
}
