// Stands in for Google Mobile Ads' MediaView (a native ad's image or video): a plain frame.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
