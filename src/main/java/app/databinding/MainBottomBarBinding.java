package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixdemex.automatictap.tap.clicker.R;

import views.ViewFinder;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds 14 views of the bottom bar layout. bind checks 22 ids but keeps only these. The other
 * eight (bg_option, iv_image_robot, iv_on_off_first, lin_option_multi, re_robot, re_toolbar_first,
 * tv_multi_first, tv_single_first) must still be present, or bind throws.
 */
public final class MainBottomBarBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final LinearLayout optionFirstLayout;

    @NonNull
    public final RelativeLayout guide235Layout;

    @NonNull
    public final RelativeLayout guide4Layout;

    @NonNull
    public final RelativeLayout runFirstLayout;

    @NonNull
    public final TextView configurationText;

    @NonNull
    public final TextView firstText14;

    @NonNull
    public final TextView first235Text;

    @NonNull
    public final TextView introductionText;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView settingText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored in the order given. Four RelativeLayout and eight TextView parameters
     * share a type, so swapping two of them still compiles and silently mislabels the fields. Keep
     * this order in step with the call in bind.
     */
    public MainBottomBarBinding(@NonNull BlurView blurView, @NonNull RelativeLayout bottomBar,
            @NonNull LinearLayout optionFirstLayout, @NonNull RelativeLayout guide235Layout,
            @NonNull RelativeLayout guide4Layout, @NonNull RelativeLayout runFirstLayout,
            @NonNull TextView configurationText, @NonNull TextView firstText14,
            @NonNull TextView first235Text, @NonNull TextView introductionText,
            @NonNull TextView nextText, @NonNull TextView numberText,
            @NonNull TextView settingText, @NonNull TextView titleText) {
        this.blurView = blurView;
        this.bottomBar = bottomBar;
        this.optionFirstLayout = optionFirstLayout;
        this.guide235Layout = guide235Layout;
        this.guide4Layout = guide4Layout;
        this.runFirstLayout = runFirstLayout;
        this.configurationText = configurationText;
        this.firstText14 = firstText14;
        this.first235Text = first235Text;
        this.introductionText = introductionText;
        this.nextText = nextText;
        this.numberText = numberText;
        this.settingText = settingText;
        this.titleText = titleText;
    }

    @NonNull
    public static MainBottomBarBinding bind(@NonNull View view) {
        // Never read as 0. Every failing branch below assigns its own id, and the only path that
        // skips them returns.
        int id = 0;
        // Each result is cast before its null check. A null passes the cast, but a view of another
        // class under that id throws ClassCastException instead of the missing-view error.
        LinearLayout bgOption = (LinearLayout) ViewFinder.find(R.id.bg_option, view);
        if (bgOption != null) {
            BlurView blurView = (BlurView) ViewFinder.find(R.id.blurView, view);
            if (blurView != null) {
                RelativeLayout bottomBarFirst = (RelativeLayout) ViewFinder.find(R.id.bottom_bar_first, view);
                if (bottomBarFirst != null) {
                    ImageView ivImageRobot = (ImageView) ViewFinder.find(R.id.iv_image_robot, view);
                    if (ivImageRobot != null) {
                        ImageView ivOnOffFirst = (ImageView) ViewFinder.find(R.id.iv_on_off_first, view);
                        if (ivOnOffFirst != null) {
                            LinearLayout linOptionFirst = (LinearLayout) ViewFinder.find(R.id.lin_option_first, view);
                            if (linOptionFirst != null) {
                                LinearLayout linOptionMulti = (LinearLayout) ViewFinder.find(R.id.lin_option_multi, view);
                                if (linOptionMulti != null) {
                                    RelativeLayout reGuide235 = (RelativeLayout) ViewFinder.find(R.id.re_guide_235, view);
                                    if (reGuide235 != null) {
                                        RelativeLayout reGuide4 = (RelativeLayout) ViewFinder.find(R.id.re_guide_4, view);
                                        if (reGuide4 != null) {
                                            RelativeLayout reRobot = (RelativeLayout) ViewFinder.find(R.id.re_robot, view);
                                            if (reRobot != null) {
                                                RelativeLayout reRunFirst = (RelativeLayout) ViewFinder.find(R.id.re_run_first, view);
                                                if (reRunFirst != null) {
                                                    RelativeLayout reToolbarFirst = (RelativeLayout) ViewFinder.find(R.id.re_toolbar_first, view);
                                                    if (reToolbarFirst != null) {
                                                        TextView tvConfigurationFirst = (TextView) ViewFinder.find(R.id.tv_configuration_first, view);
                                                        if (tvConfigurationFirst != null) {
                                                            TextView tvFirst14 = (TextView) ViewFinder.find(R.id.tv_first_1_4, view);
                                                            if (tvFirst14 != null) {
                                                                TextView tvFirst235 = (TextView) ViewFinder.find(R.id.tv_first_235, view);
                                                                if (tvFirst235 != null) {
                                                                    TextView tvIntroductionFirst = (TextView) ViewFinder.find(R.id.tv_introduction_first, view);
                                                                    if (tvIntroductionFirst != null) {
                                                                        TextView tvMultiFirst = (TextView) ViewFinder.find(R.id.tv_multi_first, view);
                                                                        if (tvMultiFirst != null) {
                                                                            TextView tvNextFirst = (TextView) ViewFinder.find(R.id.tv_next_first, view);
                                                                            if (tvNextFirst != null) {
                                                                                TextView tvNumberFisrt = (TextView) ViewFinder.find(R.id.tv_number_fisrt, view);
                                                                                if (tvNumberFisrt != null) {
                                                                                    TextView tvSettingFirst = (TextView) ViewFinder.find(R.id.tv_setting_first, view);
                                                                                    if (tvSettingFirst != null) {
                                                                                        TextView tvSingleFirst = (TextView) ViewFinder.find(R.id.tv_single_first, view);
                                                                                        if (tvSingleFirst != null) {
                                                                                            TextView tvTitleFirst = (TextView) ViewFinder.find(R.id.tv_title_first, view);
                                                                                            // The root cast below is reached only after every
                                                                                            // child lookup succeeds. A root of the wrong type
                                                                                            // therefore fails with ClassCastException only when
                                                                                            // the layout is otherwise complete.
                                                                                            if (tvTitleFirst != null) {
                                                                                                // The root view must be a RelativeLayout.
                                                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                // Fields take the ids as follows: bottom_bar_first
                                                                                                // becomes bottomBar, lin_option_first becomes
                                                                                                // optionFirstLayout, re_run_first becomes
                                                                                                // runFirstLayout, tv_number_fisrt becomes numberText
                                                                                                // and tv_title_first becomes titleText.
                                                                                                return new MainBottomBarBinding(blurView, bottomBarFirst,
                                                                                                        linOptionFirst, reGuide235, reGuide4, reRunFirst,
                                                                                                        tvConfigurationFirst, tvFirst14, tvFirst235,
                                                                                                        tvIntroductionFirst, tvNextFirst, tvNumberFisrt,
                                                                                                        tvSettingFirst, tvTitleFirst);
                                                                                            }
                                                                                            // A new required view needs its own nesting level
                                                                                            // here. It also needs a matching branch that records
                                                                                            // its id, so the message names the right view.
                                                                                            id = R.id.tv_title_first;
                                                                                        } else {
                                                                                            id = R.id.tv_single_first;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.tv_setting_first;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.tv_number_fisrt;
                                                                                }
                                                                            } else {
                                                                                id = R.id.tv_next_first;
                                                                            }
                                                                        } else {
                                                                            id = R.id.tv_multi_first;
                                                                        }
                                                                    } else {
                                                                        id = R.id.tv_introduction_first;
                                                                    }
                                                                } else {
                                                                    id = R.id.tv_first_235;
                                                                }
                                                            } else {
                                                                id = R.id.tv_first_1_4;
                                                            }
                                                        } else {
                                                            id = R.id.tv_configuration_first;
                                                        }
                                                    } else {
                                                        id = R.id.re_toolbar_first;
                                                    }
                                                } else {
                                                    id = R.id.re_run_first;
                                                }
                                            } else {
                                                id = R.id.re_robot;
                                            }
                                        } else {
                                            id = R.id.re_guide_4;
                                        }
                                    } else {
                                        id = R.id.re_guide_235;
                                    }
                                } else {
                                    id = R.id.lin_option_multi;
                                }
                            } else {
                                id = R.id.lin_option_first;
                            }
                        } else {
                            id = R.id.iv_on_off_first;
                        }
                    } else {
                        id = R.id.iv_image_robot;
                    }
                } else {
                    id = R.id.bottom_bar_first;
                }
            } else {
                id = R.id.blurView;
            }
        } else {
            id = R.id.bg_option;
        }
        // getResourceName returns the package:type/entry form, so a missing title text reads as
        // "<package>:id/tv_title_first". It throws Resources.NotFoundException if id names no
        // resource.
        String missingId = view.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException carrying the resource name. Callers
        // that handle layout errors must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
