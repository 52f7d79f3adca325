package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

/**
 * Uses 28 slots. Slot 0 is the root RelativeLayout and slot 1 the container FrameLayout. Slots 2
 * to 27 follow viewIds.
 */
public final class GuidePermissionBinding extends BasePermissionBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer, 2);
        viewIds.put(R.id.re_toolbar, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.tv_title_contain, 5);
        viewIds.put(R.id.amv_config, 6);
        viewIds.put(R.id.sc_view, 7);
        viewIds.put(R.id.gui1ver, 8);
        viewIds.put(R.id.gui1hor, 9);
        viewIds.put(R.id.gui2hor, 10);
        viewIds.put(R.id.gui3ver, 11);
        viewIds.put(R.id.gui3hor, 12);
        viewIds.put(R.id.cons_1, 13);
        viewIds.put(R.id.tv_acc, 14);
        viewIds.put(R.id.view_1, 15);
        viewIds.put(R.id.imageView2, 16);
        viewIds.put(R.id.tv_step_2, 17);
        viewIds.put(R.id.cons_2, 18);
        viewIds.put(R.id.tv_other, 19);
        viewIds.put(R.id.view_2, 20);
        viewIds.put(R.id.imageView3, 21);
        viewIds.put(R.id.tv_step_3, 22);
        viewIds.put(R.id.cons_3, 23);
        viewIds.put(R.id.tv_auto, 24);
        viewIds.put(R.id.view_3, 25);
        viewIds.put(R.id.imageView4, 26);
        viewIds.put(R.id.re_banner, 27);
    }

    /**
     * Starts with every bit set. The constructor lowers it to 1 before requestRebind() is called,
     * and executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    public GuidePermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot in viewIds (27).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIds));
    }

    private GuidePermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon holds R.id.iv_back (slot 4). The four divider fields hold R.id.shimmer, view_1,
        // view_2 and view_3 (slots 2, 15, 20, 25). A change to viewIds must move these indexes
        // too.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4],
                (View) bindings[2], (View) bindings[15], (View) bindings[20], (View) bindings[25]);
        // Views without a field are still type-checked.
        ImageView configImage = (ImageView) bindings[6];
        ConstraintLayout stepOneLayout = (ConstraintLayout) bindings[13];
        ConstraintLayout stepTwoLayout = (ConstraintLayout) bindings[18];
        ConstraintLayout stepThreeLayout = (ConstraintLayout) bindings[23];
        Guideline guideline1Horizontal = (Guideline) bindings[9];
        Guideline guideline1Vertical = (Guideline) bindings[8];
        Guideline guideline2Horizontal = (Guideline) bindings[10];
        Guideline guideline3Horizontal = (Guideline) bindings[12];
        Guideline guideline3Vertical = (Guideline) bindings[11];
        ImageView imageView2 = (ImageView) bindings[16];
        ImageView imageView3 = (ImageView) bindings[21];
        ImageView imageView4 = (ImageView) bindings[26];
        RelativeLayout bannerLayout = (RelativeLayout) bindings[27];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
        ScrollView scrollView = (ScrollView) bindings[7];
        TextView accText = (TextView) bindings[14];
        TextView autoText = (TextView) bindings[24];
        TextView otherText = (TextView) bindings[19];
        TextView stepTwoText = (TextView) bindings[17];
        TextView stepThreeText = (TextView) bindings[22];
        TextView titleText = (TextView) bindings[5];
        container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The long is written and read only under this object's lock. Without it, a write to a
        // non-volatile long may not be atomic.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object state) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
