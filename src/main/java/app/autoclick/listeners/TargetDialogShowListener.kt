/*
 * Fills in and wires up the swipe-target edit dialog once it is shown. It finds the dialog's
 * views, loads the unit spinner, seeds both fields from the shared holders, attaches watchers that
 * write typed values back into those holders and validators that read them, and installs the OK
 * and cancel handlers. The same LongRef and ObjectRef instances are passed to every listener, so a
 * change made by one is seen by the others and finally by SwipeEditConfirmListener.
 */
package app.autoclick.listeners

import android.content.DialogInterface
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.util.addValidator
import com.applovin.impl.mediation.debugger.ui.a.n_2
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import units.TimeUnit
import overlay.ClickTarget
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class TargetDialogShowListener(
    val dialog: AlertDialog,
    private val service: AutoClickAccessibilityService,
    private val target: ClickTarget,
    private val interval: LongRef,
    private val swipeDuration: LongRef,
    private val intervalUnit: ObjectRef<TimeUnit>,
    private val swipeUnit: ObjectRef<TimeUnit>
) : DialogInterface.OnShowListener {
    override fun onShow(p0: DialogInterface?) {
        // The views exist only after the dialog is shown, which is why this runs in onShow. A
        // layout missing any of these ids throws at the !!.
        val spnUnit = dialog.findViewById<Spinner>(R.id.spn_unit)!!
        val edtInterval = dialog.findViewById<EditText>(R.id.edt_interval)!!
        val edtSwipeDuration = dialog.findViewById<EditText>(R.id.edt_swipe)!!
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)!!
        val btnCancel = dialog.findViewById<TextView>(R.id.tvCancel)!!
        val btnOk = dialog.findViewById<TextView>(R.id.tvOK)!!

        tvTitle.setText(service.getString(R.string.edit_target, target.label))

        val spnAdapter = ArrayAdapter(
            service,
            android.R.layout.simple_spinner_item,
            service.resources.getStringArray(R.array.time_units)
        )
        spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnUnit.adapter = spnAdapter
        // The spinner drives intervalUnit only. Nothing set up here changes swipeUnit, so the
        // duration is judged in the unit the holder already had.
        spnUnit.onItemSelectedListener = UnitSpinnerListener(
            spnUnit,
            service,
            intervalUnit,
            edtInterval,
            interval
        )
        // 初期選択
        val initialPosition = when (intervalUnit.element.ordinal) {
            1 -> 1
            2 -> 2
            else -> 0
        }
        // Spinner positions follow the unit ordinals for the first three units, and any other
        // ordinal falls back to position 0. Selecting can fire UnitSpinnerListener, which rewrites
        // intervalUnit.element from the chosen label.
        spnUnit.setSelection(initialPosition)

        // The text is set before the watcher is attached, so filling in the current value does not
        // write back into interval.element.
        edtInterval.setText(interval.element.toString())
        edtInterval.addTextChangedListener(IntervalTextWatcher(spnUnit, service, interval))

        // IntervalCheck reads intervalUnit at check time, so a unit picked later in the spinner
        // changes the result for the same number.
        edtInterval.addValidator(
            service.getString(R.string.msg_invalid_interval),
            IntervalCheck(interval, intervalUnit)
        )
        edtSwipeDuration.setText(swipeDuration.element.toString())
        edtSwipeDuration.addTextChangedListener(DurationTextWatcher(swipeDuration))
        edtSwipeDuration.addValidator(
            service.getString(R.string.msg_invalid_duration),
            DurationCheck(swipeDuration, swipeUnit)
        )

        // ok
        btnOk.setOnClickListener(
            SwipeEditConfirmListener(
                dialog,
                service,
                target,
                interval,
                swipeDuration,
                intervalUnit,
                swipeUnit
            )
        )
        // cancel
        btnCancel.setOnClickListener(n_2(dialog, 2))
    }
}
