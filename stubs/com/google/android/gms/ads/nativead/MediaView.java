// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads, not served here):
// an empty FrameLayout where the ad's media would go.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
