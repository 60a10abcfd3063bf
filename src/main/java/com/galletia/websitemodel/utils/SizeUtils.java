/*
 * Converts between dp and pixels with the system density, rounding to nearest, and reports screen
 * and status bar sizes for a context. Screen sizes come from the real metrics of the default
 * display, which include the system bars. They fall back to the resources' metrics when no window
 * manager is available.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Size conversions (on the system display metrics) and screen sizes of the website module.
 */
public class SizeUtils {

    /**
     * Gap between the cells of the two-column grids, in pixels.
     */
    public static final int Grid_Width = dp2px(10);

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Example: 10 dp at density 3 is 30, plus 0.5 gives 30.5, which truncates to 30.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // The same rounding applies in reverse: 31 px at density 3 is about 10.33, which gives 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform defines no such dimension.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            // The fallback replaces the empty metrics object rather than filling it.
            dm = context.getResources().getDisplayMetrics();
        }
        return dm;
    }
}
