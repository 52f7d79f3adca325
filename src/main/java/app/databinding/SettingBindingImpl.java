/*
 * Concrete binding for SettingBinding's layout, whose base class has a setting field. The
 * constructor maps the view tree into a 35-slot array, hands 26 view slots to the base constructor
 * and casts eight more to check their types. It also runs NativeAdNoIconBinder on the optional
 * included view in slot 2, tags the root with this binding and requests a first rebind.
 * executeBindings binds nothing and only clears dirtyFlags, so the stored Setting reaches no view
 * through this class.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;
import com.ixdemex.automatictap.tap.clicker.data.model.Setting;

public final class SettingBindingImpl extends SettingBinding {

    @Nullable
    public static final SparseIntArray viewIndex = new SparseIntArray();

    /**
     * Starts at -1. The constructor and invalidateAll set it to 2 and executeBindings clears it to
     * 0, so hasPendingBindings is true only between those calls.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 0 to 2 are not listed: 0 is the root RelativeLayout, 1 the FrameLayout and 2 the
        // optional included view. Every other slot holds the view with the listed id; for example,
        // edt_cycle sits in slot 15, the first view the base constructor receives.
        viewIndex.put(R.id.re_toolbar,3);
        viewIndex.put(R.id.iv_back,4);
        viewIndex.put(R.id.tv_title,5);
        viewIndex.put(R.id.view2,6);
        viewIndex.put(R.id.rlClick,7);
        viewIndex.put(R.id.edt_interval,8);
        viewIndex.put(R.id.tvClick,9);
        viewIndex.put(R.id.iv_infinite,10);
        viewIndex.put(R.id.iv_period,11);
        viewIndex.put(R.id.tv_time,12);
        viewIndex.put(R.id.rlNumRound,13);
        viewIndex.put(R.id.iv_cycle,14);
        viewIndex.put(R.id.edt_cycle,15);
        viewIndex.put(R.id.iv_switch_detection,16);
        viewIndex.put(R.id.lin_1,17);
        viewIndex.put(R.id.lin_popup,18);
        viewIndex.put(R.id.tv_popup_0,19);
        viewIndex.put(R.id.ic_spinner,20);
        viewIndex.put(R.id.lin_all_option,21);
        viewIndex.put(R.id.lin_popup_1,22);
        viewIndex.put(R.id.view_1_pop,23);
        viewIndex.put(R.id.tv_popup_1,24);
        viewIndex.put(R.id.lin_popup_2,25);
        viewIndex.put(R.id.view_2_pop,26);
        viewIndex.put(R.id.tv_popup_2,27);
        viewIndex.put(R.id.lin_popup_3,28);
        viewIndex.put(R.id.view_3_pop,29);
        viewIndex.put(R.id.tv_popup_3,30);
        viewIndex.put(R.id.lin_save,31);
        viewIndex.put(R.id.tv_cancel,32);
        viewIndex.put(R.id.tv_ok,33);
        viewIndex.put(R.id.rl_native,34);
    }

    public SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indexes 0 to 34, where 34 is rl_native.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, viewIndex));
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order: slot 15
        // comes first, and slot 0, the root RelativeLayout, is the fifteenth.
        super(bindingComponent, root,
                (EditText) bindings[15],
                (EditText) bindings[8],
                (FrameLayout) bindings[1],
                (ImageView) bindings[20],
                (ImageView) bindings[4],
                (ImageView) bindings[14],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[16],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[28],
                (RelativeLayout) bindings[0],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[19],
                (TextView) bindings[24],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (View) bindings[23],
                (View) bindings[26],
                (View) bindings[29]);
        // Views the base binding does not keep are still type-checked.
        final LinearLayout lin1 = (LinearLayout) bindings[17];
        final LinearLayout linSave = (LinearLayout) bindings[31];
        final RelativeLayout reToolbar = (RelativeLayout) bindings[3];
        final RelativeLayout rlClick = (RelativeLayout) bindings[7];
        final RelativeLayout rlNative = (RelativeLayout) bindings[34];
        final RelativeLayout rlNumRound = (RelativeLayout) bindings[13];
        final TextView tvClick = (TextView) bindings[9];
        final ImageView view2 = (ImageView) bindings[6];
        this.frameLayout.setTag(null);
        // Slot 2 may be null, so NativeAdNoIconBinder.bind runs only when the included view is present.
        Object include = bindings[2];
        if (include != null) {
            NativeAdNoIconBinder.bind((View) include);
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object parcelable) {

        // Returns false for every variable id, so the generic variable path reports the Setting as
        // not handled; setSetting is the only way to store it.
        return false;
    }

    @Override
    public final void setSetting(@Nullable Setting setting) {
        // Stores the value without touching dirtyFlags or calling requestRebind, so no rebind
        // follows from this call.
        this.setting = setting;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { dirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
