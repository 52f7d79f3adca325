package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.ixdemex.automatictap.tap.clicker.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

/**
 * Only validates. bind returns nothing and keeps no view; it throws if a required ad view is
 * missing.
 */
public final class NativeAdNoIconBinder {

    @NonNull
    public static void bind(@NonNull View root) {
        int id = 0;
        TextView adBody = (TextView) ViewBindings.findChildViewById(root, R.id.ad_body);
        if (adBody != null) {
            AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.ad_call_to_action);
            if (adCallToAction != null) {
                TextView adHeadline = (TextView) ViewBindings.findChildViewById(root, R.id.ad_headline);
                if (adHeadline != null) {
                    MediaView adMedia = (MediaView) ViewBindings.findChildViewById(root, R.id.ad_media);
                    if (adMedia != null) {
                        RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.ad_unit_content);
                        if (adUnitContent != null) {
                            // The root view must be a ShimmerFrameLayout.
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) root;
                            return;
                        }
                        id = R.id.ad_unit_content;
                    } else {
                        id = R.id.ad_media;
                    }
                } else {
                    id = R.id.ad_headline;
                }
            } else {
                id = R.id.ad_call_to_action;
            }
        } else {
            id = R.id.ad_body;
        }

        // Reached only when a view is missing. id was set by the branch that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
