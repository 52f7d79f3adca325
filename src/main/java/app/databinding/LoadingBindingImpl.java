/*
 * Concrete binding for a layout with a ConstraintLayout root. The constructor maps the view tree
 * into a five-slot array, casts slots 1 to 4 to check their types, tags the root with this binding
 * and schedules a first rebind. Nothing is bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class LoadingBindingImpl extends LoadingBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is not listed; the constructor reads it as the root ConstraintLayout, and the
        // four ids here fill slots 1 to 4.
        viewIndex.put(R.id.imgIconApp,1);
        viewIndex.put(R.id.lin_process,2);
        viewIndex.put(R.id.progress_bar,3);
        viewIndex.put(R.id.tvLoad,4);
    }

    public LoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndex));
    }

    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views the base binding does not keep are still type-checked.
        final ImageView imgIconApp = (ImageView) bindings[1];
        final LinearLayoutCompat linProcess = (LinearLayoutCompat) bindings[2];
        final ProgressBar progressBar = (ProgressBar) bindings[3];
        final TextView tvLoad = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets a later lookup on this view return this
        // instance instead of creating a new binding.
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

        // Returns true for any variable id while storing nothing, so callers see every variable as
        // accepted.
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
