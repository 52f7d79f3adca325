/*
 * Binds the home screen layout's 27 view slots. It forwards 18 of them to its MainBinding parent,
 * along with a nested MainBottomBarBinding built from slot 3. The public constructor maps the view
 * tree once. The private one casts each slot, builds the nested binding only when slot 3 exists,
 * and clears the tags on the views the library found by tag. It then registers itself on the root
 * view and sets the dirty flag before requesting a rebind. That flag is the only state:
 * executeBindings() clears it, invalidateAll() sets it again, and setVariable() and
 * onFieldChange() store nothing.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

public final class MainScreenBinding extends MainBinding {

    /**
     * Starts at -1 and is overwritten with 1 in the constructor. hasPendingBindings() treats any
     * non-zero value as pending.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Covers slots 3 to 26. Slots 0 to 2 are left for mapBindings to fill from binding tags,
        // and the constructor clears those tags afterwards.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_first, 3);
        viewIdMap.put(R.id.shimmer, 4);
        viewIdMap.put(R.id.re_toolbar, 5);
        viewIdMap.put(R.id.view2, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(R.id.iv_menu, 8);
        viewIdMap.put(R.id.re_robot, 9);
        viewIdMap.put(R.id.iv_image_robot, 10);
        viewIdMap.put(R.id.bg_option, 11);
        viewIdMap.put(R.id.lin_option_single, 12);
        viewIdMap.put(R.id.tv_setting_single, 13);
        viewIdMap.put(R.id.tv_introduction_single, 14);
        viewIdMap.put(R.id.lin_option_multi, 15);
        viewIdMap.put(R.id.tv_setting_multi, 16);
        viewIdMap.put(R.id.tv_configuration_multi, 17);
        viewIdMap.put(R.id.tv_introduction_multi, 18);
        viewIdMap.put(R.id.bottom_bar, 19);
        viewIdMap.put(R.id.tv_single, 20);
        viewIdMap.put(R.id.tv_multi, 21);
        viewIdMap.put(R.id.re_run, 22);
        viewIdMap.put(R.id.ivOnOffSingle, 23);
        viewIdMap.put(R.id.ivOnOffMulti, 24);
        viewIdMap.put(R.id.ln_banner, 25);
        viewIdMap.put(R.id.view_1, 26);
    }


    public MainScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the layout's views once and hands them to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, viewIdMap));
    }

    private MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 holds the layout_first view. If that slot is null, the parent gets a null nested
        // binding and bind() is never called.
        super(
                bindingComponent, view,
                (FrameLayout) bindings[2],
                (ImageView) bindings[10],
                (ImageView) bindings[8],
                (ImageView) bindings[24],
                (ImageView) bindings[23],
                bindings[3] != null ? MainBottomBarBinding.bind((View) bindings[3]) : null,
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[5],
                (View) bindings[4],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[21],
                (TextView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[20],
                (TextView) bindings[7],
                (View) bindings[26]
        );
        LinearLayout layoutOption = (LinearLayout) bindings[11];
        RelativeLayout relativeBottomBar = (RelativeLayout) bindings[19];
        LinearLayout layoutBanner = (LinearLayout) bindings[25];
        RelativeLayout relativeRobot = (RelativeLayout) bindings[9];
        RelativeLayout relativeRun = (RelativeLayout) bindings[22];
        ImageView imageView2 = (ImageView) bindings[6];
        // Clears the tags on frameTop and on slots 0 and 1 once mapping has read them.
        this.frameTop.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Writes and reads of the long flag share this object's lock, so executeBindings() and hasPendingBindings() never see a
        // half-written 64-bit value.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }



    @Override
    public final boolean setVariable(int variableId, @Nullable Object parcelable) {
        // Ignores the ID and value and always reports success.
        return true;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag back to 1 so that the executeBindings() pass scheduled by requestRebind()
        // is seen as pending.
        synchronized(this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
