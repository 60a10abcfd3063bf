/*
 * Extends X5WebView with both constructors passed through unchanged, and overrides setDayOrNight
 * with an empty body so calls to it change nothing.
 */
package com.galletia.qgb.webview.ui.web;

import android.content.Context;
import android.util.AttributeSet;

import com.ycbjie.webviewlib.view.X5WebView;

public class X5WebViewEx extends X5WebView {
    public X5WebViewEx(Context context) {
        super(context);
    }

    public X5WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setDayOrNight(boolean mode) {

    }
}
