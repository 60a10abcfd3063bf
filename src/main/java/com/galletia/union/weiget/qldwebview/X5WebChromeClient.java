package com.galletia.union.weiget.qldwebview;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * The chrome client of the app's pages (progress, title, file chooser).
 */
public class X5WebChromeClient extends com.ycbjie.webviewlib.view.X5WebChromeClient {

    public X5WebChromeClient(WebView webView, Context context) {
        super(webView, context);
    }
}
