/*
 * Abstract data-binding base holding one divider view. IntervalSwipeBinding extends it and passes
 * its slot-6 view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    public SingleViewBinding(Object component, View root, View view) {
        super(component, root, 0);
        divider = view;
    }
}
