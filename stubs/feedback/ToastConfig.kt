// Stand-in for the static configuration of Toasty (com.github.GrenderG:Toasty, not served here),
// with Toasty's defaults.
package feedback

import android.graphics.Typeface
import android.widget.Toast

object ToastConfig {
    var tintIcon = true
    var typeface: Typeface? = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
    var textSize = 16
    var allowQueue = true
    var lastToast: Toast? = null
    var gravity = -1
    var xOffset = -1
    var yOffset = -1
}
