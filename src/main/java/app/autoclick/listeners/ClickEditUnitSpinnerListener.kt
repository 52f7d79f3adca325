package app.autoclick.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import app.util.validateText
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class ClickEditUnitSpinnerListener(
    private val unitSpinner: Spinner,
    private val service: AutoClickAccessibilityService,
    private val unitHolder: ObjectRef<TimeUnit>,
    private val intervalInput: EditText,
    private val valueHolder: LongRef
) : AdapterView.OnItemSelectedListener {
    /**
     * Maps the spinner's label back to a unit by comparing it with the localized strings, so a
     * label matching none of them falls back to milliseconds.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedUnit = when (unitSpinner.selectedItem) {
            service.getString(R.string.millisecond) -> TimeUnit.MILLISECOND
            service.getString(R.string.second) -> TimeUnit.SECOND
            service.getString(R.string.minute) -> TimeUnit.MINUTE
            else -> TimeUnit.MILLISECOND
        }
        // The unit is stored before validating because the check below reads unitHolder, and the
        // minimum depends on the unit.
        unitHolder.element = selectedUnit
        intervalInput.validateText(service.getString(R.string.msg_invalid_interval)) {
            valueHolder.element >= unitHolder.element.minimum
        }
    }

    /**
     * Keeps the last unit when nothing is selected.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
