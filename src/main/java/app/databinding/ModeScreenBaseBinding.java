/*
 * Base binding for a mode screen. It holds twelve views plus a nested MainBottomBarBinding, all
 * passed in once by a subclass constructor and kept in final fields. It exposes four
 * ConstraintLayouts, two FrameLayouts, a toolbar, a banner row, an image, a title, a divider and
 * an overlay view directly. Four getters return the frameLayoutFirst, layoutBanner, frameTop and
 * shimmerBinding fields under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ModeScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintInstructions;

    @NonNull
    public final ConstraintLayout constraintMulti;

    @NonNull
    public final ConstraintLayout constraintSingle;

    @NonNull
    public final ConstraintLayout constraintSize;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frameLayoutFirst;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final ImageView imageSingle;

    @NonNull
    public final LinearLayout layoutBanner;

    @NonNull
    public final RelativeLayout relativeToolbar;

    /**
     * Nested binding object, also returned by getTutorial().
     */
    @NonNull
    public final MainBottomBarBinding shimmerBinding;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View viewOverlay;

    public ModeScreenBaseBinding(Object _bindingComponent, View _root,
            FrameLayout frameTop, ConstraintLayout constraintSize, ConstraintLayout constraintInstructions, ConstraintLayout constraintMulti, ConstraintLayout constraintSingle, ImageView imageSingle, MainBottomBarBinding shimmerBinding, LinearLayout layoutBanner, FrameLayout frameLayoutFirst, RelativeLayout relativeToolbar, View divider, TextView titleView, View viewOverlay
    ) {
        // Zero local fields, so no observable objects are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.frameTop = frameTop;
        this.constraintSingle = constraintSingle;
        this.constraintMulti = constraintMulti;
        this.constraintSize = constraintSize;
        this.constraintInstructions = constraintInstructions;
        this.imageSingle = imageSingle;
        this.shimmerBinding = shimmerBinding;
        this.layoutBanner = layoutBanner;
        this.relativeToolbar = relativeToolbar;
        this.frameLayoutFirst = frameLayoutFirst;
        this.divider = divider;
        this.titleView = titleView;
        this.viewOverlay = viewOverlay;
    }

    // Names the home screen's callers use.
    public FrameLayout getNativeAds() { return frameLayoutFirst; }

    /**
     * Returns the same object as the layoutBanner field.
     */
    public LinearLayout getLnBanner() { return layoutBanner; }

    /**
     * Returns the same object as the frameTop field.
     */
    public FrameLayout getBannerAll() { return frameTop; }

    public MainBottomBarBinding getTutorial() { return shimmerBinding; }
}
