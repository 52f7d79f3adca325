// Stand-in for eightbitlab.com.blurview.BlurView (Dimezis BlurView, not served here): a FrameLayout
// that shows its content over an unblurred background. setupWith/setFrameClearDrawable/
// setBlurRadius keep the library's call shape and change nothing.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }
}
