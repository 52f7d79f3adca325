package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.data.model.Setting;

/**
 * Base of the single-target settings screen's binding (activity_single_setting,
 * SettingBindingImpl). Parameters are in the order SettingBindingImpl passes them.
 */
public abstract class SettingBinding extends ViewDataBinding {

    // Variable
    @Nullable
    public Setting setting;

    @NonNull
    public final EditText edtCycle;
    @NonNull
    public final EditText edtInterval;
    /** The native-ad frame. */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView icSpinner;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCycle;
    @NonNull
    public final ImageView ivInfinite;
    @NonNull
    public final ImageView ivPeriod;
    @NonNull
    public final ImageView ivSwitchDetection;
    @NonNull
    public final LinearLayout linAllOption;
    @NonNull
    public final LinearLayout linPopup;
    @NonNull
    public final LinearLayout linPopup1;
    @NonNull
    public final LinearLayout linPopup2;
    @NonNull
    public final LinearLayout linPopup3;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPopup0;
    @NonNull
    public final TextView tvPopup1;
    @NonNull
    public final TextView tvPopup2;
    @NonNull
    public final TextView tvPopup3;
    /** Shows the run time of the "time" stop condition. */
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view1Pop;
    @NonNull
    public final View view2Pop;
    @NonNull
    public final View view3Pop;

    public SettingBinding(Object component, View root, EditText edtCycle, EditText edtInterval,
            FrameLayout frameLayout, ImageView icSpinner, ImageView ivBack, ImageView ivCycle,
            ImageView ivInfinite, ImageView ivPeriod, ImageView ivSwitchDetection,
            LinearLayout linAllOption, LinearLayout linPopup, LinearLayout linPopup1,
            LinearLayout linPopup2, LinearLayout linPopup3, RelativeLayout rootLayout,
            TextView tvCancel, TextView tvOk, TextView tvPopup0, TextView tvPopup1, TextView tvPopup2,
            TextView tvPopup3, TextView tvTime, TextView tvTitle, View view1Pop, View view2Pop,
            View view3Pop) {
        super(component, root, 0);
        this.edtCycle = edtCycle;
        this.edtInterval = edtInterval;
        this.frameLayout = frameLayout;
        this.icSpinner = icSpinner;
        this.ivBack = ivBack;
        this.ivCycle = ivCycle;
        this.ivInfinite = ivInfinite;
        this.ivPeriod = ivPeriod;
        this.ivSwitchDetection = ivSwitchDetection;
        this.linAllOption = linAllOption;
        this.linPopup = linPopup;
        this.linPopup1 = linPopup1;
        this.linPopup2 = linPopup2;
        this.linPopup3 = linPopup3;
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvPopup0 = tvPopup0;
        this.tvPopup1 = tvPopup1;
        this.tvPopup2 = tvPopup2;
        this.tvPopup3 = tvPopup3;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view1Pop = view1Pop;
        this.view2Pop = view2Pop;
        this.view3Pop = view3Pop;
    }

    public abstract void setSetting(@Nullable Setting setting);

    // Names the single-target settings screen's callers use.
    public RelativeLayout getRelativeRoot() { return rootLayout; }

    public FrameLayout getFrameContainer() { return frameLayout; }

    public TextView getTextSeven() { return tvTime; }
}
