package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

/**
 * Base of the "activate" bottom sheet's binding (dialog_select_step_activate,
 * PermissionDialogBinding).
 */
public abstract class PermissionDialogBaseBinding extends ViewDataBinding {

    /** imgClose. */
    @NonNull
    public final ImageView btnClose;

    /** iv_switch_1. */
    @NonNull
    public final ImageView ivSwitch;

    /** The native-ad frame. */
    @NonNull
    public final FrameLayout frameContainer;

    /** rlAccessibilityAndStore. */
    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final TextView tvAccessibility;

    /** tvGetPermis. */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvTutorial;

    public PermissionDialogBaseBinding(Object component, View root, ImageView btnClose,
            ImageView ivSwitch, FrameLayout frameContainer, RelativeLayout btnCancel,
            TextView tvAccessibility, TextView tvTitle, TextView tvStorage, TextView tvTutorial) {
        super(component, root, 0);
        this.btnClose = btnClose;
        this.ivSwitch = ivSwitch;
        this.frameContainer = frameContainer;
        this.btnCancel = btnCancel;
        this.tvAccessibility = tvAccessibility;
        this.tvTitle = tvTitle;
        this.tvStorage = tvStorage;
        this.tvTutorial = tvTutorial;
    }

    // Name SelectStepActivateDialog uses for the native-ad frame.
    public FrameLayout getNativeAds() { return frameContainer; }

    @NonNull
    public static PermissionDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_step_activate, null, false);
    }
}
