/*
 * Holds mutable drawing settings for a button, such as its stroke, shadow, corner and padding, and
 * works out the corner radius to draw with.
 */
package app.style

import android.graphics.Color
import app.display.DensityUtil

/**
 * Kotlin evaluates each default only when its argument is left out, so the color parsing and the
 * 8dp-to-pixel conversions run again on every such construction.
 */
public class ButtonStyle(
    public var style: Int = 0,
    public var strokeColor: Int = Color.parseColor("#8C6C6D72"),
    public var shadowColor: Int = Color.parseColor("#8C18171C"),
    public var textSize: Float = 0f,
    public var flags: Int = 0,
    public var shadowDx: Float = DensityUtil.dpToPx(8f),
    public var shadowDy: Float = DensityUtil.dpToPx(8f),
    public var shadowRadius: Float = DensityUtil.dpToPx(8f),
    public var cornerRadius: Float = 0f,
    public var padding: Int = 0,
    public var shadowAlpha: Int = 0,
    public var strokeWidth: Int = 0
) {
    // Falls back to half the shadow radius when no corner radius is set.
    fun effectiveCornerRadius(): Float = if (cornerRadius > 0) cornerRadius else shadowRadius / 2
}
