package spans

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Title style spread over a whole title: a soft shadow whose blur radius is [radius].
 */
class TitleSpan(private val radius: Float) : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.setShadowLayer(radius, 0f, radius / 2, 0x40000000)
    }
}
