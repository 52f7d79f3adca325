/*
 * Concrete binding for the layout LanguageBinding describes. The constructor maps the inflated
 * view tree into a nine-slot array, hands five slots to the base class, runs NativeAdNoIconBinder
 * on an optional included view and tags the root with this binding. No variables are bound, so
 * executeBindings only clears dirtyFlags, which the constructor and invalidateAll set before
 * calling requestRebind.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.automatictap.tap.clicker.R;

public final class LanguageBindingImpl extends LanguageBinding {

    @Nullable
    public static final SparseIntArray viewIndex = new SparseIntArray();

    /**
     * Starts at -1; the constructor replaces it with 1 before the first rebind, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to slot positions in the mapBindings array. Slots 0 to 2 are not listed:
        // the constructor reads them as the root RelativeLayout, the FrameLayout and the optional
        // included view.
        viewIndex.put(R.id.re_toolbar,3);
        viewIndex.put(R.id.iv_back,4);
        viewIndex.put(R.id.tv_title,5);
        viewIndex.put(R.id.ivSelect,6);
        viewIndex.put(R.id.rcvLanguage,7);
        viewIndex.put(R.id.rl_native,8);
    }

    public LanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8, so the highest index in viewIndex, 8 for rl_native,
        // fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndex));
    }

    private LanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[5]);
        // Views the base binding does not keep are still type-checked.
        final RelativeLayout reToolbar = (RelativeLayout) bindings[3];
        final RelativeLayout rlNative = (RelativeLayout) bindings[8];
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


    @Override
    public final boolean setVariable(int variableId, @Nullable Object parcelable) {

        // Accepts every variable id and returns true without storing anything or marking the
        // binding dirty.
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
