/*
 * Checks that an inflated native-ad view holds six required children, looked up in a fixed order
 * with ViewBindings.findChildViewById. It fails on the first one missing with a
 * NullPointerException built by missingRequiredView. After all six are found, the root itself is
 * cast to ShimmerFrameLayout, so a root of another type throws ClassCastException. The found views
 * are held only in locals.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.ixdemex.automatictap.tap.clicker.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class NativeAdBinder {

    // Throws NPE if ANY required view is missing.
    @NonNull public static void bindRequiredViews(@NonNull View view) {
        // Find each required view with ViewBindings.
        int id;
        // id is set before each lookup so the exception reports the view that was just checked.
        // For example, if ad_body is absent, adAppIcon passes and the message names ad_body.
        id = R.id.ad_app_icon;
        ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);
        if (adAppIcon == null) {
            throw NativeAdBinder.missingRequiredView(view, id);
        }
        id = R.id.ad_body;
        TextView adBody = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);
        if (adBody == null) {
            throw NativeAdBinder.missingRequiredView(view, id);
        }
        id = R.id.ad_call_to_action;
        AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
        if (adCallToAction == null) {
            throw NativeAdBinder.missingRequiredView(view, id);
        }
        id = R.id.ad_headline;
        TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
        if (adHeadline == null) {
            throw NativeAdBinder.missingRequiredView(view, id);
        }
        id = R.id.ad_media;
        MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
        if (adMedia == null) {
            throw NativeAdBinder.missingRequiredView(view, id);
        }
        id = R.id.ad_unit_content;
        RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_unit_content);
        if (adUnitContent == null) {
            throw NativeAdBinder.missingRequiredView(view, id);
        }
        // The root must be a shimmer layout.
        ShimmerFrameLayout rootLayout = (ShimmerFrameLayout) view;
    }

    @NonNull private static NullPointerException missingRequiredView(@NonNull View view, int id) {
        // getResourceName returns the full package:type/entry form of the id and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String name = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
