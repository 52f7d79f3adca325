/*
 * Binds the interval-and-swipe settings layout. The public constructor asks
 * ViewDataBinding.mapBindings to fill an 11-slot array from the id-to-slot table, and the private
 * constructor hands slot 6 to SingleViewBinding as its divider and type-checks the rest. The
 * binding has no variables and no observed fields, so executeBindings only clears dirtyFlags. The
 * constructor and invalidateAll set that flag nonzero and call requestRebind.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class IntervalSwipeBinding extends SingleViewBinding {

    /**
     * Maps each view id to its array slot. Slot 0, which has no id entry, is cast to
     * ConstraintLayout in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_interval_title, 1);
        viewIds.put(R.id.tv_interval_desc, 2);
        viewIds.put(R.id.tv_interval_warn, 3);
        viewIds.put(R.id.edt_interval, 4);
        viewIds.put(R.id.spn_unit, 5);
        viewIds.put(R.id.divider, 6);
        viewIds.put(R.id.tv_swipe_title, 7);
        viewIds.put(R.id.tv_swipe_desc, 8);
        viewIds.put(R.id.edt_swipe, 9);
        viewIds.put(R.id.tv_swipe_unit, 10);
    }

    public long dirtyFlags = -1L;

    public IntervalSwipeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10, the highest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private IntervalSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds R.id.divider, so that view becomes SingleViewBinding.divider.
        super(bindingComponent, root, (View) bindings[6]);
        // Views without a field are still type-checked.
        EditText intervalEdit = (EditText) bindings[4];
        EditText swipeEdit = (EditText) bindings[9];
        AppCompatSpinner unitSpinner = (AppCompatSpinner) bindings[5];
        TextView intervalDescText = (TextView) bindings[2];
        TextView intervalTitleText = (TextView) bindings[1];
        TextView intervalWarnText = (TextView) bindings[3];
        TextView swipeDescText = (TextView) bindings[8];
        TextView swipeTitleText = (TextView) bindings[7];
        TextView swipeUnitText = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 2 here, where the other bindings in this package use 1. hasPendingBindings() reports true for
            // any nonzero value, so either counts as pending until executeBindings() clears it.
            dirtyFlags = 2L;
        }
        // Schedules a rebind, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object state) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so clearing the flag is the whole rebind.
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
        // Uses 2, matching the constructor.
        synchronized(this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
