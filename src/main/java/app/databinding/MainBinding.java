package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the old home screen's binding (activity_main, MainScreenBinding). Parameters are in the
 * order MainScreenBinding passes them; the fields carry the names MainActivity uses.
 */
public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final ImageView imgRobot;

    /** iv_menu: opens Settings. */
    @NonNull
    public final ImageView btnGuide;

    @NonNull
    public final ImageView btnStartMulti;

    @NonNull
    public final ImageView btnStartSingle;

    /** The first-run guide include (layout_first). */
    @NonNull
    public final MainBottomBarBinding firstRun;

    @NonNull
    public final LinearLayout linOptionMulti;

    @NonNull
    public final LinearLayout linOptionSingle;

    /** re_toolbar: hidden while the first-run guide shows. */
    @NonNull
    public final RelativeLayout layoutHome;

    @NonNull
    public final View shimmer;

    /** tv_configuration_multi. */
    @NonNull
    public final TextView btnSwipe;

    /** tv_introduction_multi. */
    @NonNull
    public final TextView btnRemove;

    /** tv_introduction_single. */
    @NonNull
    public final TextView itemScreen;

    @NonNull
    public final TextView tvMulti;

    /** tv_setting_multi. */
    @NonNull
    public final TextView itemButton;

    /** tv_setting_single. */
    @NonNull
    public final TextView itemActivity;

    @NonNull
    public final TextView tvSingle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    public MainBinding(Object component, View root, FrameLayout frameTop, ImageView imgRobot,
            ImageView btnGuide, ImageView btnStartMulti, ImageView btnStartSingle,
            MainBottomBarBinding firstRun, LinearLayout linOptionMulti, LinearLayout linOptionSingle,
            RelativeLayout layoutHome, View shimmer, TextView btnSwipe, TextView btnRemove,
            TextView itemScreen, TextView tvMulti, TextView itemButton, TextView itemActivity,
            TextView tvSingle, TextView tvTitle, View view1) {
        super(component, root, 0);
        this.frameTop = frameTop;
        this.imgRobot = imgRobot;
        this.btnGuide = btnGuide;
        this.btnStartMulti = btnStartMulti;
        this.btnStartSingle = btnStartSingle;
        this.firstRun = firstRun;
        this.linOptionMulti = linOptionMulti;
        this.linOptionSingle = linOptionSingle;
        this.layoutHome = layoutHome;
        this.shimmer = shimmer;
        this.btnSwipe = btnSwipe;
        this.btnRemove = btnRemove;
        this.itemScreen = itemScreen;
        this.tvMulti = tvMulti;
        this.itemButton = itemButton;
        this.itemActivity = itemActivity;
        this.tvSingle = tvSingle;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    // Second names MainClickListener uses.
    public MainBottomBarBinding getGuideLayout() { return firstRun; }

    public RelativeLayout getContentLayout() { return layoutHome; }
}
