/*
 * Concrete binding for SizeSettingBinding's layout. The constructor maps the view tree into a
 * 25-slot array, hands twelve slots to the base and casts twelve more locals to check their types.
 * It also runs NativeAdNoIconBinder on the optional included view in slot 2, tags the root with
 * this binding and requests a first rebind. No variables are bound, so executeBindings only clears
 * dirtyFlags, which the constructor and invalidateAll set to 2.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class SizeSettingBindingImpl extends SizeSettingBinding {

    @Nullable
    public static final SparseIntArray viewIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slots 0 to 2 are not listed and are read as the root RelativeLayout, the FrameLayout and
        // the optional included view. Listed ids fill slots 3 to 24; for example,
        // seekSettingTarget sits in slot 12, which becomes the base's seekSettingTarget.
        viewIndex.put(R.id.re_toolbar,3);
        viewIndex.put(R.id.iv_back,4);
        viewIndex.put(R.id.tv_title,5);
        viewIndex.put(R.id.view2,6);
        viewIndex.put(R.id.tvClickPointSize,7);
        viewIndex.put(R.id.rlClickPointSize,8);
        viewIndex.put(R.id.re_target,9);
        viewIndex.put(R.id.iv_target,10);
        viewIndex.put(R.id.clSeekSize,11);
        viewIndex.put(R.id.seekSettingTarget,12);
        viewIndex.put(R.id.imvMinusSize,13);
        viewIndex.put(R.id.imvSumSize,14);
        viewIndex.put(R.id.re_seek_target,15);
        viewIndex.put(R.id.tv_control_view,16);
        viewIndex.put(R.id.re_control_view,17);
        viewIndex.put(R.id.iv_size_controlView,18);
        viewIndex.put(R.id.clSeekControlBar,19);
        viewIndex.put(R.id.seekSettingControlView,20);
        viewIndex.put(R.id.imvMinusControlBar,21);
        viewIndex.put(R.id.imvSumControlBar,22);
        viewIndex.put(R.id.re_seek_control_view,23);
        viewIndex.put(R.id.rl_native,24);
    }

    public SizeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 to 24, where 24 is rl_native.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIndex));
    }

    private SizeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 21 comes first for
        // imvMinusControlBar, slot 9 is the rooot argument stored in reTarget, and slot 5 comes
        // last as tvTitle.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[21],
                (ImageView) bindings[13],
                (ImageView) bindings[22],
                (ImageView) bindings[14],
                (ImageView) bindings[4],
                (ImageView) bindings[18],
                (ImageView) bindings[10],
                (RelativeLayout) bindings[9],
                (SeekBar) bindings[20],
                (SeekBar) bindings[12],
                (TextView) bindings[5]);
        // Views the base binding does not keep are still type-checked.
        final ConstraintLayout clSeekControlBar = (ConstraintLayout) bindings[19];
        final ConstraintLayout clSeekSize = (ConstraintLayout) bindings[11];
        final RelativeLayout reControlView = (RelativeLayout) bindings[17];
        final RelativeLayout reSeekControlView = (RelativeLayout) bindings[23];
        final RelativeLayout reSeekTarget = (RelativeLayout) bindings[15];
        // Slot 9 is read a second time here, so reTargetView and the base's reTarget are the same
        // object.
        final RelativeLayout reTargetView = (RelativeLayout) bindings[9];
        final RelativeLayout reToolbar = (RelativeLayout) bindings[3];
        final RelativeLayout rlClickPointSize = (RelativeLayout) bindings[8];
        final RelativeLayout rlNative = (RelativeLayout) bindings[24];
        final TextView tvClickPointSize = (TextView) bindings[7];
        final TextView tvControlView = (TextView) bindings[16];
        final ImageView view2 = (ImageView) bindings[6];
        this.frameLayout.setTag(null);
        Object include = bindings[2];
        if (include != null) {
            // Slot 2 may be null, so NativeAdNoIconBinder.bind runs only when the included view is
            // present.
            NativeAdNoIconBinder.bind((View) include);
        }
        // Slot 0 is the root layout.
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets a later lookup on this view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the scheduled executeBindings resets
            // the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object parcelable) {

        // Returns false for every variable id; this layout has no variables to set.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { dirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
