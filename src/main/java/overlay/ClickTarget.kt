package overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import app.tasks.ActionRunnable
import units.TimeUnit

/**
 * A swipe target: a start and a stop target, each in its own window, and a line between them in a
 * full-screen window that touches pass through. Moving either end redraws the line
 * (ActionRunnable 15).
 */
class ClickTarget(context: Context, val label: String) {
    val startTarget = ClickTargetView(context)
    val stopTarget = ClickTargetView(context)
    val lineView = LineView(context)
    var interval = 300L
    var intervalUnit = TimeUnit.MILLISECOND
    var duration = 300L
    var durationUnit = TimeUnit.MILLISECOND

    fun attach(wm: WindowManager, startX: Int, startY: Int, stopX: Int, stopY: Int) {
        wm.addView(lineView, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCHABLE or FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT))
        startTarget.text = label
        stopTarget.text = label
        startTarget.attach(wm, startX, startY)
        stopTarget.attach(wm, stopX, stopY)
        val redraw = ActionRunnable(this, 15)
        startTarget.onMoved = redraw
        stopTarget.onMoved = redraw
        startTarget.post(redraw)
    }

    fun detach(wm: WindowManager) {
        wm.removeView(startTarget)
        wm.removeView(stopTarget)
        wm.removeView(lineView)
    }
}

/** The line of a swipe target, from startPoint to stopPoint in screen pixels. */
class LineView(context: Context) : View(context) {
    private val startPoint = Point()
    private val stopPoint = Point()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(62, 163, 243)
        strokeWidth = 6f
    }

    fun getStartPoint() = startPoint

    fun getStopPoint() = stopPoint

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(startPoint.x.toFloat(), startPoint.y.toFloat(), stopPoint.x.toFloat(), stopPoint.y.toFloat(), paint)
    }
}
