/*
 * Sets a view's height or width to the default-size argument in pixels, without reading the stored
 * font scale.
 */
package com.galletia.websitemodel.utils;

import android.view.View;
import android.view.ViewGroup;

public class FontScaleUtils {

    public static void setViewHeightByFontScale(View view, int dpDefaultHeight, int dpMidHeight, int dpLargeHeight) {
        // Only dpDefaultHeight is written, into the view's existing params.
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        layoutParams1.height = dpDefaultHeight;
        view.setLayoutParams(layoutParams1);
    }

    public static void setViewWidthByFontScale(View view, int dpDefaultWidth, int dpMidWidth, int dpLargeWidth) {
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        layoutParams1.width = dpDefaultWidth;
        view.setLayoutParams(layoutParams1);
    }
}
