package util

import android.content.res.Resources

object DensityUtil {
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
