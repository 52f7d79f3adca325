// Stands in for BlurView's RenderScriptBlur (eightbitlab.com.blurview), the blur algorithm the home
// screens hand to BlurView.setupWith. It blurs by scaling the bitmap down and back up.
package blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import eightbitlab.com.blurview.BlurAlgorithm

class ScreenBlur(context: Context) : BlurAlgorithm {
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val step = blurRadius.toInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(bitmap, (bitmap.width / step).coerceAtLeast(1), (bitmap.height / step).coerceAtLeast(1), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }

    override fun destroy() {}

    override fun canModifyBitmap() = true

    override fun getSupportedBitmapConfig() = Bitmap.Config.ARGB_8888

    override fun scaleFactor() = 6f

    override fun render(canvas: Canvas, bitmap: Bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }
}
