package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the single-target instructions screen's binding (activity_instructions_single,
 * InstructionsSingleBinding).
 */
public abstract class InstructionsSingleBaseBinding extends ViewDataBinding {

    /** The native-ad frame. */
    @NonNull
    public final FrameLayout frameLayout;

    /** tv_ok: closes the screen. */
    @NonNull
    public final TextView titleText;

    /** tv_title: the toolbar title. */
    @NonNull
    public final TextView subtitleText;

    public InstructionsSingleBaseBinding(Object component, View root, FrameLayout frameLayout, TextView titleText,
            TextView subtitleText) {
        super(component, root, 0);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
