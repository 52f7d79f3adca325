/*
 * Base binding that holds a single divider view, supplied by the subclass constructor and fixed
 * after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    public DialogBaseBinding(Object _bindingComponent, View _root,
            View divider
    ) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
    }
}
