/*
 * Abstract data binding that keeps final references to twelve views: a FrameLayout, seven
 * ImageViews, a RelativeLayout, two SeekBars and a TextView. The constructor stores each argument
 * once and declares zero observable fields. Two parameters are stored under other names: rooot
 * becomes reTarget and titleTextView becomes tvTitle, so callers must pass the target layout in
 * the rooot position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SizeSettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;


    @NonNull
    public final ImageView imvMinusControlBar;


    @NonNull
    public final ImageView imvMinusSize;

    @NonNull
    public final ImageView imvSumControlBar;


    @NonNull
    public final ImageView imvSumSize;


    @NonNull
    public final ImageView ivBack;


    @NonNull
    public final ImageView ivSizeControlView;


    @NonNull
    public final ImageView ivTarget;


    @NonNull
    public final RelativeLayout reTarget;


    @NonNull
    public final SeekBar seekSettingControlView;


    @NonNull
    public final SeekBar seekSettingTarget;


    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is fixed: SizeSettingBindingImpl passes slot 9, the re_target layout, as
     * rooot and slot 5, tv_title, as titleTextView.
     */
    public SizeSettingBinding(Object  bindingComponent, View root, FrameLayout frameLayout, ImageView imvMinusControlBar, ImageView imvMinusSize, ImageView imvSumControlBar, ImageView imvSumSize, ImageView ivBack, ImageView ivSizeControlView, ImageView ivTarget, RelativeLayout rooot, SeekBar seekSettingControlView, SeekBar seekSettingTarget, TextView titleTextView) 
    {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imvMinusControlBar = imvMinusControlBar;
        this.imvMinusSize = imvMinusSize;
        this.imvSumControlBar = imvSumControlBar;
        this.imvSumSize = imvSumSize;
        this.ivBack = ivBack;
        this.ivSizeControlView = ivSizeControlView;
        this.ivTarget = ivTarget;
        this.reTarget = rooot;
        this.seekSettingControlView = seekSettingControlView;
        this.seekSettingTarget = seekSettingTarget;
        this.tvTitle = titleTextView;
    }
}
