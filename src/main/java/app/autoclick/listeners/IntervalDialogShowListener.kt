/*
 * Fills in and wires up the interval-edit dialog once it is shown. It sets the title, the unit
 * spinner and the number field, then attaches the unit listener, input watcher, validator and OK
 * and cancel handlers. The interval and its unit live in two Ref boxes passed in by the caller.
 * The same boxes go to every helper, so a change one helper makes to them is what the others and
 * the confirm handler read.
 */
package app.autoclick.listeners

import android.content.DialogInterface
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.handlers.CommonClickListener
import app.util.addValidator
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import overlay.ClickTargetView
import units.TimeUnit

class IntervalDialogShowListener(
    private val dialog: AlertDialog,
    private val service: AutoClickAccessibilityService,
    private val clickTarget: ClickTargetView,
    private val interval: LongRef,
    private val intervalUnit: ObjectRef<TimeUnit>
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // Views are looked up here, not at construction, because an AlertDialog built from a
        // layout has its content installed by the time it is shown; a missing id throws at the !!.
        val dialogSpinnerUnitInterval = dialog.findViewById<Spinner>(R.id.spn_unit)!!
        val dialogEdtInterval = dialog.findViewById<EditText>(R.id.edt_interval)!!
        val tvTitleDialog = dialog.findViewById<TextView>(R.id.tv_title)!!
        val btnCancel = dialog.findViewById<TextView>(R.id.tvCancel)!!
        val btnOk = dialog.findViewById<TextView>(R.id.tvOK)!!

        tvTitleDialog.text = service.getString(R.string.edit_target, clickTarget.text)

        val unitAdapter = ArrayAdapter<String?>(
            service,
            android.R.layout.simple_spinner_item,
            service.getResources().getStringArray(R.array.time_units)
        )
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dialogSpinnerUnitInterval.setAdapter(unitAdapter)

        // The listener is attached before setSelection below, so the Spinner also reports the
        // initial selection to it.
        dialogSpinnerUnitInterval.onItemSelectedListener = ClickEditUnitSpinnerListener(
            dialogSpinnerUnitInterval, service,
            intervalUnit, dialogEdtInterval, interval
        )

        // Positions 0, 1 and 2 must match the order of R.array.time_units; for example, a SECOND
        // interval selects item 1.
        when (intervalUnit.element) {
            TimeUnit.MILLISECOND -> dialogSpinnerUnitInterval.setSelection(0)
            TimeUnit.SECOND -> dialogSpinnerUnitInterval.setSelection(1)
            TimeUnit.MINUTE -> dialogSpinnerUnitInterval.setSelection(2)
        }

        // The text is set before the watcher is added, so filling in the current value does not
        // pass through LongInputWatcher.
        dialogEdtInterval.setText(interval.element.toString())
        dialogEdtInterval.addTextChangedListener(LongInputWatcher(interval))

        // The validator reads the same boxes, so it checks the latest number against the latest
        // unit.
        val validator = IntervalLimitCheck(interval, intervalUnit)
        val errorMessage = service.getString(R.string.msg_invalid_interval)
        dialogEdtInterval.addValidator(errorMessage, validator)

        btnOk.setOnClickListener(
            EditConfirmListener(
                dialog, service, clickTarget, interval,
                intervalUnit
            )
        )
        btnCancel.setOnClickListener(CommonClickListener(dialog, 2))
    }
}
