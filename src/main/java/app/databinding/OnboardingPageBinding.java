package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of one onboarding page's binding (fragment_slider1, TutorialItemBinding).
 */
public abstract class OnboardingPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView dot1;

    @NonNull
    public final TextView dot2;

    @NonNull
    public final TextView dot3;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    public OnboardingPageBinding(Object component, View root, TextView btnNext, TextView dot1,
            TextView dot2, TextView dot3, ImageView ivImage, TextView tvDescription, TextView tvTitle) {
        super(component, root, 0);
        this.btnNext = btnNext;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
