/*
 * Image view that sets its height from its width and the drawable's aspect ratio. When the height
 * is fixed exactly, or the width or the drawable size is unknown, it uses the normal measure
 * instead.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that keeps its picture's aspect ratio: with a known width, the height follows the
 * drawable's proportions (tags and badges of the list rows).
 */
public class ScaleImageView extends AppCompatImageView {

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Requires positive intrinsic sizes, so the division below never divides by zero.
        if (drawable != null && width > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Integer division truncates. For example, width 300 with a 200x150 drawable gives
            // 300*150/200 = 225.
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            // Covers a missing drawable, unknown sizes and an exact height spec.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
