/*
 * Checks that an inflated native-ad view contains the five child views the ad layout needs, and
 * fails at once otherwise. The checks run in a fixed order: icon, body, call-to-action button,
 * headline and content container. As a result, the exception names only the first missing ID. The
 * class holds no state, and its single static method returns nothing and can only throw.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;

import com.ixdemex.automatictap.tap.clicker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdViewBinder {

    // Throws if one of the ad layout's required child views is missing.
    @NonNull
    public static void bindRequiredViews(@NonNull View view) {
        // Holds the ID being checked just before each throw, so that getResourceName() reports
        // that view's full resource name in the message.
        int requiredId = R.id.ad_app_icon;

        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon) == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(requiredId)
            );
        }
        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_body) == null) {
            requiredId = R.id.ad_body;
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(requiredId)
            );
        }
        if ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action) == null) {
            requiredId = R.id.ad_call_to_action;
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(requiredId)
            );
        }
        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline) == null) {
            requiredId = R.id.ad_headline;
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(requiredId)
            );
        }
        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_unit_content) == null) {
            requiredId = R.id.ad_unit_content;
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(requiredId)
            );
        }
        // The cast requires the root view itself to be a ShimmerFrameLayout; any other type ends
        // in a ClassCastException.
        ShimmerFrameLayout root = (ShimmerFrameLayout) view;
    }

}
