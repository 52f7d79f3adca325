// Stands in for Unity Ads' WebViewBridgeInterface.
package com.unity3d.services.core.webview.bridge

import android.net.Uri
import android.webkit.WebView
import webbridge.WebMessage
import webreply.ReplyProxy

interface WebViewBridgeInterface {
    fun onHandleInvocation(view: WebView, message: WebMessage, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: ReplyProxy)
    fun onHandleCallback(view: WebView, handler: d2.c_2, uri: Uri, isMainFrame: Boolean, callback: e2.g_2)
}
