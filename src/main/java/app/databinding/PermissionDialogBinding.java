/*
 * Binds a permission dialog layout of fourteen view slots, forwarding eight of them to its base
 * and checking the ad view in slot 2. Construction maps the tree once and passes slots 4, 12, 1,
 * 10, 6, 11, 7 and 13 to the parent. It clears the root tag, validates slot 2 through
 * NativeAdViewBinder when present and clears the frame's tag. It then registers itself on the root
 * and marks itself dirty before requesting a rebind. The dirty flag is the only state and is read
 * and written under this object's lock.
 */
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

public final class PermissionDialogBinding extends PermissionDialogBaseBinding {

    /**
     * Holds -1 until the constructor sets 1; executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 0 to 2 have no ID entry, so mapBindings fills them from binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.imgClose, 4);
        viewIdMap.put(R.id.llType, 5);
        viewIdMap.put(R.id.tvAccessibility, 6);
        viewIdMap.put(R.id.tvStorage, 7);
        viewIdMap.put(R.id.imgPer, 8);
        viewIdMap.put(R.id.tvPermis, 9);
        viewIdMap.put(R.id.rlAccessibilityAndStore, 10);
        viewIdMap.put(R.id.tvGetPermis, 11);
        viewIdMap.put(R.id.iv_switch_1, 12);
        viewIdMap.put(R.id.tvTutorial, 13);
    }


    public PermissionDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    private PermissionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (ImageView) bindings[4],
                (ImageView) bindings[12],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[13]
        );
        LinearLayout layoutType = (LinearLayout) bindings[5];
        ImageView imagePermission = (ImageView) bindings[8];
        TextView textName = (TextView) bindings[3];
        TextView textPermission = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A missing slot 2 skips the check. A present one throws NullPointerException if any
        // required ad child is absent, which aborts construction of this binding.
        if (bindings[2] != null) {
            NativeAdViewBinder.bindRequiredViews((View) bindings[2]);
        }
        this.frameContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the new binding dirty until the first executeBindings() pass.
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
