// Stand-in for YCWebView (com.ycbjie.webviewlib): the older home of X5WebChromeClient, same behaviour.
package com.ycbjie.webviewlib.view;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

public class X5WebChromeClient extends com.ycbjie.webviewlib.base.X5WebChromeClient {
    public X5WebChromeClient(WebView webView, Context context) {
        super(webView, context);
    }
}
