/*
 * Shows a page in a platform WebView built in code, using the title and url intent extras. The
 * back key steps through the page history before leaving, and the view is destroyed together with
 * the activity.
 */
package com.galletia.qgb.webview.ui.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.brirora.zcore.router.H5WebRouter

/**
 * Shows a page in the system WebView (route /x_web_view/LocalWebViewHost): the url and title
 * extras of H5WebRouter.
 */
class SystemWebActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra(H5WebRouter.WEB_TITLE)?.let { title = it }
        // JavaScript is turned on, and a plain WebViewClient keeps link taps loading inside this
        // view.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // If there is no url extra, the view stays blank.
        intent.getStringExtra(H5WebRouter.WEB_URL)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
