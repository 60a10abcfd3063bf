/*
 * Draws a run of text at its own size inside a rounded rectangle with its own fill, outline and
 * text colors. getSize measures the text at the span's text size and stores the width and a
 * vertical offset in fields. draw then reuses those fields, so getSize must run before draw, as
 * Android's text layout does for replacement spans.
 */
package com.galletia.websitemodel.weiget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private  int strokeColor;
    private int textSize;
    private int radius;
    private int mSize;
    private int diffSize;
    private float originTextH;
    private float nowTextH;

    private float diffH;

    public RoundBackgroundColorSpan(int strokeColor, int textColor, int bgColor, int textSize, int radius) {
        this.strokeColor = strokeColor;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.textSize = textSize;
        this.radius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The height is taken before setTextSize so the gap between the surrounding text and the
        // span text can be split evenly. For example, a 40 px line height and a 28 px span height
        // give diffH = (40 - 28) / 2 - 4 = 2.
        originTextH = paint.descent() - paint.ascent();
        paint.setTextSize(textSize);
        nowTextH = (int) (paint.descent() - paint.ascent());
        diffH = (originTextH - nowTextH)/2 - 4f;
        diffSize = (int) paint.measureText("  ");
        // The width adds the width of two spaces plus 12 px of padding to the measured text.
        mSize = (int) paint.measureText(text, start, end) + diffSize + 12;
        return mSize;

    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        // The outline is drawn first, then the fill over the same rectangle, then the text, each
        // with its own paint settings; the color and stroke width are put back afterwards.
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        RectF rect = new RectF(
                x+2.5f,
                y + paint.ascent() - 2 - diffH - 5,
                x + mSize + radius*2 - (diffSize),
                y + paint.descent() + 2 - diffH + 5
        );
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawText(text, start, end, x + radius+6, y - diffH, paint);
        paint.setColor(color);
    }
}
