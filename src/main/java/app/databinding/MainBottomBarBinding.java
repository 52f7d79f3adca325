/*
 * Wraps a bottom-bar guide layout for callers that need direct references to its views. bind walks
 * the given view's children in a fixed order and requires 22 ids to resolve. The first missing id
 * stops the walk, and its resource name is thrown in a NullPointerException. When every id is
 * found, 14 of the views go to the constructor, the root becomes container, and the other 8 are
 * checked only for presence. The getters at the end expose the same fields under several names
 * each.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixdemex.automatictap.tap.clicker.R;

import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds only view references. Unlike the other classes in this package it is not a
 * ViewDataBinding, so it has no dirty flags or rebind cycle.
 */
public final class MainBottomBarBinding {

    /**
     * Bound from R.id.blurView.
     */
    @NonNull
    public final BlurView blurView;

    /**
     * Bound from R.id.bottom_bar_first.
     */
    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * Bound from R.id.lin_option_first.
     */
    @NonNull
    public final LinearLayout optionFirstLayout;

    /**
     * Bound from R.id.re_guide_235.
     */
    @NonNull
    public final RelativeLayout guide235Layout;

    /**
     * Bound from R.id.re_guide_4.
     */
    @NonNull
    public final RelativeLayout guide4Layout;

    /**
     * Bound from R.id.re_run_first.
     */
    @NonNull
    public final RelativeLayout runFirstLayout;

    /**
     * Bound from R.id.tv_configuration_first.
     */
    @NonNull
    public final TextView configurationText;

    /**
     * Bound from R.id.tv_first_1_4.
     */
    @NonNull
    public final TextView firstText14;

    /**
     * Bound from R.id.tv_first_235.
     */
    @NonNull
    public final TextView first235Text;

    /**
     * Bound from R.id.tv_introduction_first.
     */
    @NonNull
    public final TextView introductionText;

    /**
     * Bound from R.id.tv_next_first.
     */
    @NonNull
    public final TextView nextText;

    /**
     * Bound from R.id.tv_number_fisrt.
     */
    @NonNull
    public final TextView numberText;

    /**
     * Bound from R.id.tv_setting_first.
     */
    @NonNull
    public final TextView settingText;

    /**
     * Bound from R.id.tv_title_first.
     */
    @NonNull
    public final TextView titleText;

    /** The include's root; bind sets it. */
    public RelativeLayout container;

    /**
     * Assigns the 14 views by position. Several arguments share a type, so swapping two
     * RelativeLayouts or two TextViews compiles but stores the wrong view. container is not a
     * parameter and stays null unless bind, or a caller, sets it.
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

    /**
     * Never returns null: it either returns a fully built binding or throws.
     */
    @NonNull
    public static MainBottomBarBinding bind(@NonNull View view) {
        // Holds the id of the first view that fails to resolve. The 0 is always replaced before
        // use, because every path that reaches the throw assigns id.
        int id = 0;
        // Checked for presence only. bg_option is first in the lookup order, so if it is missing
        // no other id is searched.
        LinearLayout bgOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bg_option);
        if (bgOption != null) {
            // Each nested lookup runs only when the previous one succeeded. For example, with
            // bg_option found and blurView absent, control goes straight to the else that records
            // R.id.blurView.
            BlurView blurView = (BlurView) ViewBindings.findChildViewById(view, R.id.blurView);
            if (blurView != null) {
                RelativeLayout bottomBarFirst = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_bar_first);
                if (bottomBarFirst != null) {
                    // iv_image_robot and the following iv_on_off_first must exist, but neither is
                    // stored.
                    ImageView ivImageRobot = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image_robot);
                    if (ivImageRobot != null) {
                        ImageView ivOnOffFirst = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_on_off_first);
                        if (ivOnOffFirst != null) {
                            LinearLayout linOptionFirst = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_option_first);
                            if (linOptionFirst != null) {
                                // lin_option_multi is required yet kept in no field.
                                LinearLayout linOptionMulti = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_option_multi);
                                if (linOptionMulti != null) {
                                    RelativeLayout reGuide235 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.re_guide_235);
                                    if (reGuide235 != null) {
                                        RelativeLayout reGuide4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.re_guide_4);
                                        if (reGuide4 != null) {
                                            // re_robot is required but not stored.
                                            RelativeLayout reRobot = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.re_robot);
                                            if (reRobot != null) {
                                                RelativeLayout reRunFirst = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.re_run_first);
                                                if (reRunFirst != null) {
                                                    // re_toolbar_first is required but not stored.
                                                    RelativeLayout reToolbarFirst = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.re_toolbar_first);
                                                    if (reToolbarFirst != null) {
                                                        TextView tvConfigurationFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_configuration_first);
                                                        if (tvConfigurationFirst != null) {
                                                            TextView tvFirst14 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_first_1_4);
                                                            if (tvFirst14 != null) {
                                                                TextView tvFirst235 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_first_235);
                                                                if (tvFirst235 != null) {
                                                                    TextView tvIntroductionFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_introduction_first);
                                                                    if (tvIntroductionFirst != null) {
                                                                        // tv_multi_first is required but not stored.
                                                                        TextView tvMultiFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_multi_first);
                                                                        if (tvMultiFirst != null) {
                                                                            TextView tvNextFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_next_first);
                                                                            if (tvNextFirst != null) {
                                                                                TextView tvNumberFisrt = (TextView) ViewBindings.findChildViewById(view, R.id.tv_number_fisrt);
                                                                                if (tvNumberFisrt != null) {
                                                                                    TextView tvSettingFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_setting_first);
                                                                                    if (tvSettingFirst != null) {
                                                                                        // tv_single_first is required but not stored.
                                                                                        TextView tvSingleFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_single_first);
                                                                                        if (tvSingleFirst != null) {
                                                                                            TextView tvTitleFirst = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_first);
                                                                                            // A binding is built only here, after all 22 lookups
                                                                                            // returned non-null views.
                                                                                            if (tvTitleFirst != null) {
                                                                                                // The root view must be a RelativeLayout.
                                                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                // The argument order maps bottom_bar_first to
                                                                                                // bottomBar, lin_option_first to optionFirstLayout
                                                                                                // and re_run_first to runFirstLayout. Each of the
                                                                                                // rest goes to the field whose id is noted above it.
                                                                                                MainBottomBarBinding binding = new MainBottomBarBinding(blurView, bottomBarFirst,
                                                                                                        linOptionFirst, reGuide235, reGuide4, reRunFirst,
                                                                                                        tvConfigurationFirst, tvFirst14, tvFirst235,
                                                                                                        tvIntroductionFirst, tvNextFirst, tvNumberFisrt,
                                                                                                        tvSettingFirst, tvTitleFirst);
                                                                                                // Set after construction because the constructor has
                                                                                                // no parameter for the root.
                                                                                                binding.container = rootLayout;
                                                                                                return binding;
                                                                                            }
                                                                                            // Reached only when every earlier lookup succeeded
                                                                                            // and tv_title_first alone is missing.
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
            // The outermost failure: with bg_option missing, no other id was looked up.
            id = R.id.bg_option;
        }
        // getResourceName returns the full name in package:type/entry form, for example ending in
        // id/blurView when that view is missing.
        String missingId = view.getResources().getResourceName(id);
        // The message names which required child was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Names the two home screens' callers use (MainActivity: firstRun.*, guideLayout.*;
    // MainActivityUpdate: shimmerBinding.*, tutorial.*).
    public RelativeLayout getTutorialContainer() { return container; }

    /**
     * Returns the blurView field directly, with no new lookup.
     */
    public BlurView getGuideView() { return blurView; }

    /**
     * Returns titleText, as getTvGuideTitle does, so both names reach one view.
     */
    public TextView getGuideText() { return titleText; }

    public TextView getTvGuideTitle() { return titleText; }

    /**
     * The first of three names for nextText, along with getCloseButton and getTvNext.
     */
    public TextView getBtnNext() { return nextText; }

    public TextView getCloseButton() { return nextText; }

    public TextView getTvNext() { return nextText; }

    /**
     * getTvStep and getTvStepCounter both return numberText.
     */
    public TextView getTvStep() { return numberText; }

    public TextView getTvStepCounter() { return numberText; }

    /**
     * getTvTopGuide and getTvTopTip both return firstText14.
     */
    public TextView getTvTopGuide() { return firstText14; }

    public TextView getTvTopTip() { return firstText14; }

    /**
     * getTvBottomGuide and getTvBottomTip both return first235Text.
     */
    public TextView getTvBottomGuide() { return first235Text; }

    public TextView getTvBottomTip() { return first235Text; }

    /**
     * getLayoutTopGuide and getTopTip both return guide4Layout.
     */
    public RelativeLayout getLayoutTopGuide() { return guide4Layout; }

    public RelativeLayout getTopTip() { return guide4Layout; }

    /**
     * getLayoutBottomGuide and getBottomTip both return guide235Layout.
     */
    public RelativeLayout getLayoutBottomGuide() { return guide235Layout; }

    public RelativeLayout getBottomTip() { return guide235Layout; }

    /**
     * Steps 1 to 5 each have a Pointer getter and a Hint getter that return the same view. Step 1
     * is bottomBar, a RelativeLayout, while steps 2, 3 and 5 are TextViews.
     */
    public RelativeLayout getPointerStep1() { return bottomBar; }

    public RelativeLayout getHintStep1() { return bottomBar; }

    public TextView getPointerStep2() { return settingText; }

    public TextView getHintStep2() { return settingText; }

    public TextView getPointerStep3() { return configurationText; }

    public TextView getHintStep3() { return configurationText; }

    /**
     * Step 4 returns runFirstLayout, a RelativeLayout, so the step getters do not share one return
     * type.
     */
    public RelativeLayout getPointerStep4() { return runFirstLayout; }

    public RelativeLayout getHintStep4() { return runFirstLayout; }

    public TextView getPointerStep5() { return introductionText; }

    public TextView getHintStep5() { return introductionText; }

    /**
     * getPointerLast and getHintEnd both return optionFirstLayout, a LinearLayout.
     */
    public LinearLayout getPointerLast() { return optionFirstLayout; }

    public LinearLayout getHintEnd() { return optionFirstLayout; }
}
