/*
 * Abstract data-binding base holding six views of a permission layout: a container frame, an icon
 * and four dividers. All six are final fields, set once from the constructor's arguments in their
 * given order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BasePermissionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    public BasePermissionBinding(Object component, View root, FrameLayout frameLayout,
            ImageView imageView, View divider1, View divider2, View divider3, View divider4) {
        // The 0 is the count of observable local fields, so no field changes are tracked.
        super(component, root, 0);
        container = frameLayout;
        icon = imageView;
        firstDivider = divider1;
        secondDivider = divider2;
        thirdDivider = divider3;
        fourthDivider = divider4;
    }
}
