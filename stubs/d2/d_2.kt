// Stands in for Unity Ads' WebViewCompat callback listener (R8 d2.d_2.a_2).
package d2

import android.net.Uri
import android.webkit.WebView

class d_2 {
    interface a_2 {
        fun c(webView: WebView, handler: c_2, uri: Uri, isMainFrame: Boolean, callback: e2.g_2)
    }
}
