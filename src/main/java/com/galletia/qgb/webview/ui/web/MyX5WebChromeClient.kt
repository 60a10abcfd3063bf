package com.galletia.qgb.webview.ui.web

import android.content.Context
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.view.X5WebChromeClient

/**
 * The chrome client of the company web host; type names the page kind it serves.
 */
open class MyX5WebChromeClient(context: Context, webView: WebView, val type: String) :
    X5WebChromeClient(webView, context)
