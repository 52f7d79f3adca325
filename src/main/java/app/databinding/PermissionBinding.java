/*
 * Binds the permission screen's layout. The public constructor fills a 14-slot array with
 * ViewDataBinding.mapBindings, and the private one passes ten of its views to
 * PermissionScreenBaseBinding in that constructor's parameter order. Two more views are only
 * type-checked, and an included view in slot 2 is handed to NativeAdNoIconBinder.bind when
 * present. A rebind is then requested, and executeBindings just clears dirtyFlags.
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

import com.ixdemex.automatictap.tap.clicker.R;

public final class PermissionBinding extends PermissionScreenBaseBinding {

    /**
     * Covers slots 3 to 13. Slots 0, 1 and 2 have no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_permission, 3);
        viewIds.put(R.id.iv_switch_1, 4);
        viewIds.put(R.id.re_storage, 5);
        viewIds.put(R.id.iv_switch_2, 6);
        viewIds.put(R.id.re_notification, 7);
        viewIds.put(R.id.iv_switch_3, 8);
        viewIds.put(R.id.tvContinue, 9);
        viewIds.put(R.id.re_toolbar, 10);
        viewIds.put(R.id.tv_title, 11);
        viewIds.put(R.id.btnCheck, 12);
        viewIds.put(R.id.rl_native, 13);
    }

    public long dirtyFlags = -1L;

    public PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 spans slots 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (btnCheck) is passed first and slot 1 second. The order must match the base
        // constructor's parameters, which decide the field each view lands in.
        super(bindingComponent, root, (ImageView) bindings[12], (FrameLayout) bindings[1],
                (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[5], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[11]);
        // Views without a field are still type-checked.
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[10];
        RelativeLayout nativeLayout = (RelativeLayout) bindings[13];
        // Clears the tags of the inherited container view and of the slot-0 RelativeLayout.
        container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 may be null, so the included view is bound only when mapBindings filled it. The
        // object bind returns is not kept.
        Object included = bindings[2];
        if (included != null) {
            NativeAdNoIconBinder.bind((View) included);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object state) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Uses the same value as the constructor.
        synchronized(this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
