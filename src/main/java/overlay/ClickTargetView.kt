package overlay

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.widget.TextView
import com.ixdemex.automatictap.tap.clicker.R
import units.TimeUnit
import kotlin.math.abs

/**
 * One numbered tap target in its own overlay window. Dragging moves the window; a tap without a
 * drag is a click. Its size follows dataAutoClick/sizeTarget (0..2).
 */
class ClickTargetView(context: Context) : TextView(context) {
    var clickInterval = 300L
    var clickIntervalUnit = TimeUnit.MILLISECOND
    var windowParams: WindowManager.LayoutParams? = null
    var wm: WindowManager? = null
    /** Posted after each drag step, e.g. to redraw a swipe line. */
    var onMoved: Runnable? = null
    private var downX = 0f
    private var downY = 0f
    private var dragged = false

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.ic_target)
    }

    /** Adds the window with its centre at (x, y) in screen pixels. */
    fun attach(wm: WindowManager, x: Int, y: Int) {
        val size = (context.resources.displayMetrics.density *
                (40 + 12 * context.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE).getInt("sizeTarget", 0))).toInt()
        // The flags that com.applovin.impl.sdk.a.i_2 restores.
        windowParams = WindowManager.LayoutParams(size, size,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            FLAG_NOT_FOCUSABLE or FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT).apply {
            gravity = Gravity.TOP or Gravity.START
            this.x = x - size / 2
            this.y = y - size / 2
        }
        this.wm = wm
        wm.addView(this, windowParams)
    }

    val centerX get() = windowParams!!.x + windowParams!!.width / 2
    val centerY get() = windowParams!!.y + windowParams!!.height / 2

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val params = windowParams ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX - params.x
                downY = event.rawY - params.y
                dragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val x = (event.rawX - downX).toInt()
                val y = (event.rawY - downY).toInt()
                if (dragged || abs(x - params.x) + abs(y - params.y) > 10) {
                    dragged = true
                    params.x = x
                    params.y = y
                    wm?.updateViewLayout(this, params)
                    onMoved?.let { post(it) }
                }
            }
            MotionEvent.ACTION_UP -> if (!dragged) performClick()
        }
        return true
    }
}
