/*
 * Changes the color saturation of an activity's whole window by drawing its decor view through a
 * hardware layer whose paint holds a saturation color filter.
 */
package com.galletia.lib.utils.common.filter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class FilterViewUtils {

    /**
     * Applies the given saturation to the whole window when sign is "0".
     */
    public static void setGraySheme(Activity activity, int type, String sign) {
        if (sign.equals("0")) {
            View decorView = activity.getWindow().getDecorView();
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 gives grayscale and 1 leaves colors as they are.
            cm.setSaturation(type);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }

    }
}
