/*
 * Reports display widths in pixels, using the context from AppHelperUtils.getInstance().getApp().
 */
package com.brirora.zutils.activitylifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /** Full width of the display in pixels. */
    public static int getScreenWidth() {
        Context app = AppHelperUtils.getInstance().getApp();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager, it falls back to the system display metrics.
        if (wm == null) return Resources.getSystem().getDisplayMetrics().widthPixels;
        Point point = new Point();
        // The real size counts areas taken by system bars, so it can exceed getAppScreenWidth,
        // e.g. with a side navigation bar in landscape.
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /** Width available to the app in pixels. */
    public static int getAppScreenWidth() {
        return AppHelperUtils.getInstance().getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
