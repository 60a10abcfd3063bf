package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Filter labels: puts the given arrow icon at the label's end and colours the label as chosen
 * (theme colour) or not (grey).
 */
public class TextViewUtils {

    public static void changeTextView(Context context, TextView textView, int drawableRes, boolean selected) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setTextColor(ContextCompat.getColor(context, selected ? com.priravex.websitemodel.R.color.color_5792FD
                : com.priravex.websitemodel.R.color.color_666666));
    }
}
