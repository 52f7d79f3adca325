/*
 * Binds an interval dialog layout of eight view slots without keeping any of the views in fields
 * or holding any variables. The public constructor maps the inflated tree into an array once. The
 * private one casts the entries, clears the root's binding tag, registers itself on the root view
 * and marks itself dirty before requesting a rebind. executeBindings() writes nothing to the views
 * and only clears the dirty flag that hasPendingBindings() reads. Both run under this object's
 * lock.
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

public final class IntervalDialogBinding extends LoadingBaseBinding {

    /**
     * Holds -1 only until the constructor overwrites it; zero means no binding is pending.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each layout view ID to its slot in the bindings array. Slot 0 has no entry here;
        // mapBindings fills it with the root view found by its binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_interval_desc, 2);
        viewIdMap.put(R.id.tv_interval_warn, 3);
        viewIdMap.put(R.id.edt_interval, 4);
        viewIdMap.put(R.id.spn_unit, 5);
        viewIdMap.put(R.id.tvCancel, 6);
        viewIdMap.put(R.id.tvOK, 7);
    }


    public IntervalDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private IntervalDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Each cast throws ClassCastException if the layout has a different view type at that
        // slot. A slot whose ID is not in the layout stays null.
        EditText editInterval = (EditText) bindings[4];
        AppCompatSpinner spinnerUnit = (AppCompatSpinner) bindings[5];
        TextView textCancel = (TextView) bindings[6];
        TextView textIntervalDesc = (TextView) bindings[2];
        TextView textIntervalWarn = (TextView) bindings[3];
        TextView textOk = (TextView) bindings[7];
        TextView textTitle = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the library return this same binding object for
        // the root view later.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts at 2 rather than the 1 used by the screen bindings. hasPendingBindings() only tests for
            // non-zero, so both count as dirty.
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
        // Ignores the ID and value and reports every variable as unused, because the class stores
        // none.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Restores the constructor's non-zero value so that the rebind requested next is seen as
        // pending.
        synchronized(this) { dirtyFlags = 2; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
