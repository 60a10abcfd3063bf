/*
 * Static helper that sets a single progress colour on a SwipeRefreshLayout and logs each call at
 * info level.
 */
package com.galletia.qgbui.util;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutEx {

    public static void setSwipeRefreshLayoutColor(SwipeRefreshLayout layout, int colorInt) {
        layout.setColorSchemeColors(colorInt);
        Log.i("setSwipeRefreshLayoutColor","执行");
    }

}
