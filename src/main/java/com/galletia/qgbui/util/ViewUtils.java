package com.galletia.qgbui.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class ViewUtils {

    /** Slides the view in from above its own top edge down to where the layout put it. */
    public static void slideToDown(View view) {
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(300);
        view.startAnimation(slide);
    }
}
