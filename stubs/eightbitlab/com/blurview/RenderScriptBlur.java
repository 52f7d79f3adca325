// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (Dimezis BlurView, not served here): the
// blur algorithm handed to BlurView.setupWith; it does no blurring.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
