/*
 * Binds the settings layout. The public constructor fills a 22-slot array via
 * ViewDataBinding.mapBindings. The private one passes eleven views to SettingsBaseBinding and
 * type-checks nine more. It then verifies that the included banner in slot 2 holds its two frames
 * before clearing tags, registering itself on the root and requesting a rebind. It has no
 * variables or observed fields, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdemex.automatictap.tap.clicker.R;

import androidx.viewbinding.ViewBindings;

public final class SettingsBinding extends SettingsBaseBinding {

    /**
     * Covers slots 2 to 21. Slot 0, cast to RelativeLayout, and slot 1, passed as the FrameLayout,
     * have no id entry.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // R.id.shimmer maps to slot 2, the included view that the banner check below inspects.
        viewIds.put(R.id.shimmer, 2);
        viewIds.put(R.id.re_toolbar, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.view2, 6);
        viewIds.put(R.id.re_language, 7);
        viewIds.put(R.id.imglang, 8);
        viewIds.put(R.id.iv_lang, 9);
        viewIds.put(R.id.tv_language, 10);
        viewIds.put(R.id.re_share, 11);
        viewIds.put(R.id.imvShare, 12);
        viewIds.put(R.id.re_rate, 13);
        viewIds.put(R.id.imvRate, 14);
        viewIds.put(R.id.re_troubleshooting, 15);
        viewIds.put(R.id.imvTrouble, 16);
        viewIds.put(R.id.re_policy, 17);
        viewIds.put(R.id.imvPolicy, 18);
        viewIds.put(R.id.re_version, 19);
        viewIds.put(R.id.tv_version, 20);
        viewIds.put(R.id.re_banner, 21);
    }

    public long dirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 spans slots 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views map by position. For example, slot 4 (iv_back) becomes backButton, slot 21
        // (re_banner) becomes rowBanner and slot 20 (tv_version) becomes versionText.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4],
                (RelativeLayout) bindings[21], (RelativeLayout) bindings[7], (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[13], (RelativeLayout) bindings[11], (RelativeLayout) bindings[15],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[20]);
        // Views without a field are still type-checked.
        ImageView languageImage = (ImageView) bindings[8];
        ImageView policyImage = (ImageView) bindings[18];
        ImageView rateImage = (ImageView) bindings[14];
        ImageView shareImage = (ImageView) bindings[12];
        ImageView troubleImage = (ImageView) bindings[16];
        ImageView languageIcon = (ImageView) bindings[9];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
        RelativeLayout versionLayout = (RelativeLayout) bindings[19];
        ImageView separatorImage = (ImageView) bindings[6];
        Object included = bindings[2];
        // The included banner layout must contain both of its frames.
        bannerCheck:
        if (included != null) {
            // Reached only when slot 2 is non-null. With no included view, the check is skipped.
            View bannerView = (View) included;
            // Preset to the first id checked, so a missing banner_container is the one reported.
            int id = R.id.banner_container;
            if ((FrameLayout) ViewBindings.findChildViewById(bannerView, R.id.banner_container) != null) {
                // Switched only after banner_container is found. For example, if that frame exists
                // but fl_shimemr does not, the message names fl_shimemr.
                id = R.id.fl_shimemr;
                if ((FrameLayout) ViewBindings.findChildViewById(bannerView, R.id.fl_shimemr) != null) {
                    // The cast throws ClassCastException unless the included view is a
                    // RelativeLayout. The result is not kept.
                    RelativeLayout bannerRoot = (RelativeLayout) bannerView;
                    // Leaves the labeled if, skipping the throw.
                    break bannerCheck;
                }
            }
            // Both failed checks fall through to here, with id naming the missing child.
            String missingId = bannerView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        bannerContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets dirtyFlags to 0.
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
