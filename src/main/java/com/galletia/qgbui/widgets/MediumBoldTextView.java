/*
 * Makes text look heavier without a bold typeface by drawing the glyphs with fill plus a stroke.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Width in pixels, 1 by default. A new value takes effect at the next draw.
     */
    private float paintStrokeWidth = 1f;

    public void setPaintStrokeWidth(float paintStrokeWidth) {
        this.paintStrokeWidth = paintStrokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke settings go onto the view's own TextPaint before each super draw. A width of
        // 0 or less skips this step.
        if (paintStrokeWidth > 0) {
            TextPaint paint = getPaint();
            paint.setStrokeWidth(paintStrokeWidth);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        super.onDraw(canvas);
    }
}
