package com.galletia.union.weiget.qldwebview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's web view: the bridge-capable X5 web view, kept in X5WebViewPool.
 */
public class X5WebView extends com.ycbjie.webviewlib.view.X5WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
