/*
 * Turns each spinner choice into a TimeUnit stored in the shared unit holder. It then re-validates
 * the interval field at once, so the field's error state follows the new unit without the user
 * retyping.
 */
package app.autoclick.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.util.validateText

class UnitSpinnerListener(
    private val spinner: Spinner,
    private val service: AutoClickAccessibilityService,
    private val unitHolder: ObjectRef<TimeUnit>,
    private val text: EditText,
    private val interval: LongRef
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
        val selectedItem = spinner.selectedItem
        // Matches the selected label against the unit names from the string resources, so position
        // and id are not used. An unrecognized label falls back to MILLISECOND.
        val unit = when (selectedItem) {
            service.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            service.getString(R.string.second) -> TimeUnit.SECOND
            service.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        unitHolder.element = unit
        text.validateText(
            service.getString(R.string.msg_invalid_interval),
            IntervalValidator(interval, unitHolder)
        )
    }

    /**
     * With nothing selected, the holder keeps its previous unit.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    class IntervalValidator(
        private val interval: LongRef,
        private val unit: ObjectRef<TimeUnit>
    ) : Function1<String?, Boolean> {
        /**
         * Same rule as IntervalCheck: the held interval must reach the held unit's minimum, and
         * the text passed in is not read.
         */
        override fun invoke(p1: String?): Boolean {
            return interval.element >= unit.element.minimum
        }
    }
}
