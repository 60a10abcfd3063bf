/*
 * Converts between density-independent units and pixels, rounding the int results to the nearest
 * pixel.
 */
package com.brirora.zutils;

import android.content.Context;
import android.content.res.Resources;

/** dp/sp/px conversions. The one-argument forms use the system display metrics. */
public class ScaleUtils {

    private ScaleUtils() {
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the cast rounds positive values: 3dp at density 2.5 gives 7.5 + 0.5,
        // so 8.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(Context context, float spValue) {
        // Not rounded; scaledDensity also carries the user's font scale.
        return spValue * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
