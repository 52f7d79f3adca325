/*
 * Abstract data-binding base holding two divider views, set once from the constructor's arguments
 * in their given order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding extends ViewDataBinding {

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    public DualViewBinding(Object component, View root, View view1, View view2) {
        // Zero observable local fields are registered.
        super(component, root, 0);
        firstDivider = view1;
        secondDivider = view2;
    }
}
