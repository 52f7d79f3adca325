/*
 * Binds the language screen's eight view slots and passes four of them to its base. Construction
 * maps the tree once and hands slots 5, 1, 6 and 4 to the parent. It then clears the binding tags
 * and runs the view in slot 2 through NativeAdBinder when that slot exists. Finally it registers
 * itself on the root and marks itself dirty before asking for a rebind. With no variables or
 * observed fields, executeBindings() only clears the flag under this object's lock.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.automatictap.tap.clicker.R;

public final class LanguageScreenBinding extends LanguageBaseBinding {

    /**
     * Set to 1 by the constructor and invalidateAll(), and reset to 0 by executeBindings().
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 0 to 2 have no entry here, so mapBindings fills them from the layout's binding
        // tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.re_toolbar, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.btnCheck, 5);
        viewIdMap.put(R.id.rcvLanguage, 6);
        viewIdMap.put(R.id.rl_native, 7);
    }


    public LanguageScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private LanguageScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (ImageView) bindings[5],
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[6],
                (TextView) bindings[4]
        );
        RelativeLayout relativeToolbar = (RelativeLayout) bindings[3];
        RelativeLayout relativeNative = (RelativeLayout) bindings[7];
        this.frameContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 is null when the layout has no such tagged view; only a present view is passed
        // on.
        if (bindings[2] != null) {
            NativeAdBinder.bindRequiredViews((View) bindings[2]);
        }
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts marked dirty, so hasPendingBindings() returns true until executeBindings() clears the flags.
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



    @Override
    public final boolean setVariable(int variableId, @Nullable Object parcelable) {
        // Returns true for any ID without storing the value, so callers always see the variable as
        // accepted.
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
