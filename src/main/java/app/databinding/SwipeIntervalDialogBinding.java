/*
 * Binds a dialog that has an interval field with a unit spinner and a second swipe field, spread
 * across twelve view slots. Only the divider in slot 5 is handed to its base. The public
 * constructor maps the view tree once. The private one casts each slot, clears the root's binding
 * tag, registers itself on the root and marks itself dirty before requesting a rebind. No
 * variables or observable fields are used, so executeBindings() only resets the flag.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class SwipeIntervalDialogBinding extends DialogBaseBinding {

    /**
     * Overwritten with 2 by the constructor and invalidateAll(); executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // IDs fill slots 1 to 11. Slot 0 is the root, which mapBindings places from its tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_interval_desc, 2);
        viewIdMap.put(R.id.edt_interval, 3);
        viewIdMap.put(R.id.spn_unit, 4);
        viewIdMap.put(R.id.divider, 5);
        viewIdMap.put(R.id.tv_swipe_title, 6);
        viewIdMap.put(R.id.tv_swipe_desc, 7);
        viewIdMap.put(R.id.edt_swipe, 8);
        viewIdMap.put(R.id.tv_swipe_unit, 9);
        viewIdMap.put(R.id.tvCancel, 10);
        viewIdMap.put(R.id.tvOK, 11);
    }


    public SwipeIntervalDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private SwipeIntervalDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view,
                (View) bindings[5]
        );
        // A slot holding a different view type makes its cast throw ClassCastException during
        // construction.
        EditText editInterval = (EditText) bindings[3];
        EditText editSwipe = (EditText) bindings[8];
        AppCompatSpinner spinnerUnit = (AppCompatSpinner) bindings[4];
        TextView textCancel = (TextView) bindings[10];
        TextView textIntervalDesc = (TextView) bindings[2];
        TextView textOk = (TextView) bindings[11];
        TextView textSwipeDesc = (TextView) bindings[7];
        TextView textSwipeTitle = (TextView) bindings[6];
        TextView textSwipeUnit = (TextView) bindings[9];
        TextView textTitle = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts at 2, like IntervalDialogBinding. hasPendingBindings() treats any non-zero value as dirty.
            dirtyFlags = 2;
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
        // Ignores both arguments and returns false for every ID, so no variable is ever accepted.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Restores the constructor's value of 2 before scheduling the rebind.
        synchronized(this) { dirtyFlags = 2; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
