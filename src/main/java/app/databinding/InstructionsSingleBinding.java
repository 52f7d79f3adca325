package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

/**
 * Binding for a layout with a toolbar, four images, an OK button and a native ad slot. Only slots
 * 1, 11 and 5 reach InstructionsSingleBaseBinding.
 */
public final class InstructionsSingleBinding extends InstructionsSingleBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndex.put(R.id.re_toolbar,3);
        viewIndex.put(R.id.iv_back,4);
        viewIndex.put(R.id.tv_title,5);
        viewIndex.put(R.id.view2,6);
        viewIndex.put(R.id.iv_1,7);
        viewIndex.put(R.id.iv_2,8);
        viewIndex.put(R.id.iv_3,9);
        viewIndex.put(R.id.iv_4,10);
        viewIndex.put(R.id.tv_ok,11);
        viewIndex.put(R.id.rl_native,12);
    }

    public InstructionsSingleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12, used in viewIndex and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndex));
    }

    private InstructionsSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[5]);
        // Views the base binding does not keep are still type-checked.
        final ImageView iv1 = (ImageView) bindings[7];
        final ImageView iv2 = (ImageView) bindings[8];
        final ImageView iv3 = (ImageView) bindings[9];
        final ImageView iv4 = (ImageView) bindings[10];
        final ImageView ivBack = (ImageView) bindings[4];
        final RelativeLayout reToolbar = (RelativeLayout) bindings[3];
        final RelativeLayout rlNative = (RelativeLayout) bindings[12];
        final ImageView view2 = (ImageView) bindings[6];
        // Slot 0 is cast to RelativeLayout, so the layout root must be one or construction throws
        // ClassCastException.
        this.frameLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        Object include = bindings[2];
        // Slot 2 may be null, so NativeAdNoIconBinder.bind runs only when the included view is
        // present.
        if (include != null) {
            NativeAdNoIconBinder.bind((View) include);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The initial flag here is 0x1. hasPendingBindings only checks for non-zero.
            dirtyFlags = 0x1L;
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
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
        synchronized(this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
