/*
 * Abstract data-binding base for the settings screen. It stores eleven views, each assigned once
 * in the constructor, and exposes two of them through extra getters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * Assigned from the frameLayout argument. SettingsBinding passes its slot 1 here.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout rowBanner;

    @NonNull
    public final RelativeLayout rowLanguage;

    @NonNull
    public final RelativeLayout rowPolicy;

    @NonNull
    public final RelativeLayout rowRate;

    @NonNull
    public final RelativeLayout rowShare;

    @NonNull
    public final RelativeLayout rowTroubleshooting;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView versionText;

    /**
     * Parameters are positional. The six RelativeLayouts become rowBanner, rowLanguage, rowPolicy,
     * rowRate, rowShare and rowTroubleshooting in that order, and the three TextViews become
     * languageText, titleText and versionText. Swapping two arguments of the same type compiles
     * but stores the wrong views.
     */
    public SettingsBaseBinding(Object component, View root, FrameLayout frameLayout,
            ImageView imageView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
            RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
            TextView textView1, TextView textView2, TextView textView3) {
        // No observable local fields are registered.
        super(component, root, 0);
        bannerContainer = frameLayout;
        backButton = imageView;
        rowBanner = relativeLayout1;
        rowLanguage = relativeLayout2;
        rowPolicy = relativeLayout3;
        rowRate = relativeLayout4;
        rowShare = relativeLayout5;
        rowTroubleshooting = relativeLayout6;
        languageText = textView1;
        titleText = textView2;
        versionText = textView3;
    }

    // Names the Settings screen's callers use.
    public RelativeLayout getReBanner() { return rowBanner; }

    /**
     * Returns rowRate itself, just as getReBanner returns rowBanner.
     */
    public RelativeLayout getReRate() { return rowRate; }
}
