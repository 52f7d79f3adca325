package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

/**
 * Binding for the mode screen. Slots 0 and 1 must be RelativeLayouts, and slots 2 and 3 must be
 * FrameLayouts.
 */
public final class MainUpdateBinding extends ModeScreenBaseBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 0 to 4 are not in this map, but the constructor still reads all five. Only slots 4
        // and 5 are checked for null.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_first, 5);
        viewIdMap.put(R.id.shimmer, 6);
        viewIdMap.put(R.id.re_toolbar, 7);
        viewIdMap.put(R.id.view2, 8);
        viewIdMap.put(R.id.tv_title, 9);
        viewIdMap.put(R.id.iv_menu, 10);
        viewIdMap.put(R.id.bg_option, 11);
        viewIdMap.put(R.id.ctlSingerMode, 12);
        viewIdMap.put(R.id.tvTitleSingerTargetMode, 13);
        viewIdMap.put(R.id.tvContentSingerTargetMode, 14);
        viewIdMap.put(R.id.imgSingleClick, 15);
        viewIdMap.put(R.id.ctlMultiMode, 16);
        viewIdMap.put(R.id.tvTitleMultiTargetMode, 17);
        viewIdMap.put(R.id.tvContentMultiTargetMode, 18);
        viewIdMap.put(R.id.imgMultiClick, 19);
        viewIdMap.put(R.id.ctlInterfaceSize, 20);
        viewIdMap.put(R.id.tvTitleInterfaceSize, 21);
        viewIdMap.put(R.id.tvContentInterfaceSize, 22);
        viewIdMap.put(R.id.imgInterfaceSize, 23);
        viewIdMap.put(R.id.ctlIntructions, 24);
        viewIdMap.put(R.id.tvTitleIntructions, 25);
        viewIdMap.put(R.id.tvContentIntructions, 26);
        viewIdMap.put(R.id.imgIntructions, 27);
        viewIdMap.put(R.id.ln_banner, 28);
        viewIdMap.put(R.id.view_1, 29);
    }


    /**
     * The slot count 30 must exceed the largest index in viewIdMap (29).
     */
    public MainUpdateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, null, viewIdMap));
    }

    private MainUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ModeScreenBaseBinding's parameter order. For example, slot 20
        // (ctlInterfaceSize) feeds constraintSize and slot 12 (ctlSingerMode) feeds
        // constraintSingle. The bottom-bar binding is null when slot 5 is empty.
        super(
                bindingComponent, view,
                (FrameLayout) bindings[3],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[12],
                (ImageView) bindings[10],
                bindings[5] != null ? MainBottomBarBinding.bind((View) bindings[5]) : null,
                (LinearLayout) bindings[28],
                (FrameLayout) bindings[2],
                (RelativeLayout) bindings[7],
                (View) bindings[6],
                (TextView) bindings[9],
                (View) bindings[29]
        );
        ConstraintLayout constraintOption = (ConstraintLayout) bindings[11];
        ImageView imageInterfaceSize = (ImageView) bindings[23];
        ImageView imageInstructions = (ImageView) bindings[27];
        ImageView imageMultiClick = (ImageView) bindings[19];
        ImageView imageSingleClick = (ImageView) bindings[15];
        TextView textContentInterfaceSize = (TextView) bindings[22];
        TextView textContentInstructions = (TextView) bindings[26];
        TextView textContentMulti = (TextView) bindings[18];
        TextView textContentSingle = (TextView) bindings[14];
        TextView textTitleInterfaceSize = (TextView) bindings[21];
        TextView textTitleInstructions = (TextView) bindings[25];
        TextView textTitleMulti = (TextView) bindings[17];
        TextView textTitleSingle = (TextView) bindings[13];
        ImageView imageView2 = (ImageView) bindings[8];
        this.frameTop.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Slot 4 may be null, and NativeAdNoIconBinder is then skipped.
        if (bindings[4] != null) {
            NativeAdNoIconBinder.bind((View) bindings[4]);
        }
        // frameLayoutFirst is slot 2. Together with frameTop (slot 3) and slots 0 and 1, it has
        // its tag cleared before the root is tagged with this binding.
        this.frameLayoutFirst.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts marked dirty, so hasPendingBindings() returns true until executeBindings() resets the flags to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }



    /**
     * Ignores its argument and always returns true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object parcelable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
