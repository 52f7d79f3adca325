// Stands in for androidx.webkit's WebViewCompat.WebMessageListener.
package webbridge

import android.net.Uri
import android.webkit.WebView
import webreply.ReplyProxy

interface WebMessaging {
    interface MessageListener {
        fun onMessage(view: WebView, message: WebMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy)
    }
}
