/*
 * Supplies view and dialog helpers. A click throttle keeps one top-level timestamp that every
 * caller shares. A duration dialog splits a millisecond value across hour, minute and second
 * pickers, and it returns the selected value through listeners that all hold the same LongRef.
 * Validation paints an EditText's error state either once or on every text change. The dialog
 * window setup sets the size and dimming, and for overlay dialogs the window type, before the
 * dialog is shown.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixdemex.automatictap.tap.clicker.R
import com.shawnlin.numberpicker.NumberPicker
import androidx.core.content.res.ResourcesCompat
import app.autoclick.listeners.ConfirmActionListener
import app.ui.handlers.ScreenClickListener
import kotlin.jvm.internal.Ref.LongRef

/**
 * There is one process-wide timestamp, so a click that passes the throttle on any screen also
 * throttles clicks everywhere else.
 */
var lastClickTime: Long = 0
/**
 * Only calls that pass the throttle move the timestamp. With delay 1000 and the last pass at 5000,
 * a call at 5600 is throttled and the timestamp stays at 5000. A call at 6000 passes, because 1000
 * is not less than 1000, and the timestamp becomes 6000.
 */
fun Context.isThrottled(delay: Long): Boolean {
    if (SystemClock.elapsedRealtime() - lastClickTime < delay) {
        return true
    }
    lastClickTime = SystemClock.elapsedRealtime()
    return false
}

fun Context.isClickThrottled(): Boolean {
    return isThrottled(1000)
}

// Extension function to set layout params for all children of a ViewGroup
fun ViewGroup.setChildLayoutParams(width: Int, height: Int) {
    // Only children that are ViewGroups change. Each one gets a plain ViewGroup.LayoutParams, so
    // it loses any margins or parent-specific attributes it had.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.layoutParams = ViewGroup.LayoutParams(width, height)
        }
    }
}

fun ContextWrapper.showDurationPicker(
    startDuration: Long,
    isOverlay: Boolean,
    onDurationSelected: (Long) -> Unit
): Dialog {
    // This one holder object goes to both the change listener and the OK listener, so both of them
    // refer to the same mutable duration.
    val durationState = LongRef().apply { element = startDuration }

    val dialogTimePicker = if (isOverlay) {
        Dialog(this, R.style.DialogStyle)
    } else {
        Dialog(this)
    }
    dialogTimePicker.setContentView(R.layout.dialog_duration_picker)
    dialogTimePicker.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val npHour = dialogTimePicker.findViewById<NumberPicker>(R.id.np_hour)!!
    val npMinute = dialogTimePicker.findViewById<NumberPicker>(R.id.np_minute)!!
    val npSecond = dialogTimePicker.findViewById<NumberPicker>(R.id.np_second)!!

    // The time is split as whole seconds, and leftover milliseconds are dropped. For example,
    // 3,725,000 ms becomes 3725 s, which is 1 hour, 2 minutes and 5 seconds.
    val totalSeconds = startDuration / 1000
    val startTimeHour = totalSeconds / 3600
    npHour.value = startTimeHour.toInt()

    val startTimeMinute = (totalSeconds % 3600) / 60
    npMinute.value = startTimeMinute.toInt()

    val startTimeSecond = totalSeconds % 60
    npSecond.value = startTimeSecond.toInt()

    val onDurationValueChangedListener = DurationPickerChangeListener(npHour, npMinute, npSecond, durationState)
    npHour.setOnValueChangedListener(onDurationValueChangedListener)
    npMinute.setOnValueChangedListener(onDurationValueChangedListener)
    npSecond.setOnValueChangedListener(onDurationValueChangedListener)

    npHour.dividerColor = this.getColor(R.color.color_line)
    npMinute.dividerColor = this.getColor(R.color.color_line)
    npSecond.dividerColor = this.getColor(R.color.color_line)

    npHour.typeface = ResourcesCompat.getFont(this, R.font.inter_semibold)
    npMinute.typeface = ResourcesCompat.getFont(this, R.font.inter_semibold)
    npSecond.typeface = ResourcesCompat.getFont(this, R.font.inter_semibold)
    npHour.setSelectedTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
    npMinute.setSelectedTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))
    npSecond.setSelectedTypeface(ResourcesCompat.getFont(this, R.font.inter_semibold))

    val tvCancel = dialogTimePicker.findViewById<TextView>(R.id.tv_cancel_dialog)
    val tvOk = dialogTimePicker.findViewById<TextView>(R.id.tv_ok_dialog)
    tvCancel.setOnClickListener(ScreenClickListener(dialogTimePicker, 11))
    tvOk.setOnClickListener(ConfirmActionListener(dialogTimePicker, onDurationSelected, durationState))

    // The window type and layout must be set before show, because the window type cannot change
    // after the window is added.
    dialogTimePicker.window!!.configureDialogWindow(isOverlay)
    dialogTimePicker.show()

    return dialogTimePicker
}

/**
 * The position is in screen coordinates, not relative to the parent, so it includes status bar and
 * window offsets.
 */
fun View.getViewLocation(): Point {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // Return the location as a Point (x, y)
    return Point(location[0], location[1])
}

/**
 * This uses measured sizes with integer halving. Before the view has been measured, both sizes are
 * 0, so the result is just the top-left corner.
 */
fun View.getViewCenter(): Point {
    val location = this.getViewLocation()
    val centerX = location.x + this.measuredWidth / 2
    val centerY = location.y + this.measuredHeight / 2
    return Point(centerX, centerY)
}

// Extension function to hide the view
fun View.hide() {
    this.visibility = View.GONE
}

// Extension function to show the view
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Applies the same valid and invalid rendering as ErrorTextWatcher, but only once, to the text
 * present now.
 */
fun EditText.validateText(messageError: String, validator: (String) -> Boolean) {
    val text = this.text.toString()
    val isValid = validator(text)
    val errorIcon =
        ContextCompat.getDrawable(this.context, R.drawable.ic_error)!!.apply {
            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
        }
    if (isValid) {
        this.setError(null, null)
    } else {
        this.setError(messageError, errorIcon)  // Đặt error chỉ khi không hợp lệ
    }

    val background = if (isValid) {
        R.drawable.bg_edittext
    } else {
        R.drawable.bg_edittext_error
    }
    this.setBackgroundResource(background)
}

/**
 * The watcher runs only on later edits, so the current text is not checked. Each call adds another
 * watcher.
 */
fun EditText.addValidator(messageError: String, validator: (String) -> Boolean) {
    val errorTextWatcher = ErrorTextWatcher(this, messageError, validator)
    this.addTextChangedListener(errorTextWatcher)
}

/**
 * Editing a copy and assigning it back to attributes makes the window apply the new layout
 * parameters.
 */
fun Window.configureDialogWindow(isOverlay: Boolean) {
    // Get the window attributes
    val lp = this.attributes
    val layoutParams = WindowManager.LayoutParams().apply { copyFrom(lp) }

    // Set width and height as WRAP_CONTENT
    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

    layoutParams.dimAmount = 0.5f // Biến nền xung quanh dialog trong suốt hơn

    // Apply the updated layout parameters
    this.attributes = layoutParams

    // If it's an overlay, set window type accordingly
    if (isOverlay) {
        this.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
    }

    // dimAmount has an effect only while FLAG_DIM_BEHIND is set.
    this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
}
