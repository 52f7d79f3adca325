/*
 * Concrete binding for NoteBinding's layout. The constructor maps the view tree into a seven-slot
 * array, passes slot 2 as ivClose and slot 5 as btnReset to the base, and casts the other slots to
 * check their types. It then tags the root with this binding and schedules a first rebind. No
 * variables exist, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class NoteBindingImpl  extends NoteBinding  {

    @Nullable
    public static final SparseIntArray viewIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is not listed and is the root ConstraintLayout. For example, btnClose maps to
        // slot 2, which the constructor passes to the base as ivClose.
        viewIndex.put(R.id.action_bar,1);
        viewIndex.put(R.id.btnClose,2);
        viewIndex.put(com.ixdemex.automatictap.tap.clicker.R.id.tvTitle1,3);
        viewIndex.put(com.ixdemex.automatictap.tap.clicker.R.id.tvDetail,4);
        viewIndex.put(com.ixdemex.automatictap.tap.clicker.R.id.btnReset,5);
        viewIndex.put(com.ixdemex.automatictap.tap.clicker.R.id.tvNote,6);
    }

    public NoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6, the highest being tvNote.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndex));
    }

    private NoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (AppCompatButton) bindings[5]);
        // Views the base binding does not keep are still type-checked.
        final ConstraintLayout actionBar = (ConstraintLayout) bindings[1];
        final TextView tvDetail = (TextView) bindings[4];
        final TextView tvNote = (TextView) bindings[6];
        final TextView tvTitle1 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.ixdemex.automatictap.tap.clicker.R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero value makes hasPendingBindings report true until the scheduled
            // executeBindings sets it to 0.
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

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; this binding
        // registers none.
        return false;
    }
}
