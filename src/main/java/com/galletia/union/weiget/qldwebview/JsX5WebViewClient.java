package com.galletia.union.weiget.qldwebview;

import android.content.Context;

/**
 * The web view client of the app's pages: the bridge client of the X5 web view.
 */
public class JsX5WebViewClient extends com.ycbjie.webviewlib.client.JsX5WebViewClient {

    public JsX5WebViewClient(X5WebView webView, Context context) {
        super(webView, context);
    }
}
