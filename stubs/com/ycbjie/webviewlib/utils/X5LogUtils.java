// Stand-in for YCWebView (com.ycbjie.webviewlib): debug log of the web view library.
package com.ycbjie.webviewlib.utils;

import android.util.Log;

public final class X5LogUtils {
    private static final String TAG = "X5WebView";

    private X5LogUtils() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
