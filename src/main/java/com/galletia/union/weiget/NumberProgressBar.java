/*
 * Draws a thick reached line, the percent text just after it, and then a thin unreached line to
 * the right edge, all centred vertically. setProgress clamps the value and posts a redraw.
 * onMeasure takes the offered width and asks for a height derived from the text size.
 */
package com.galletia.union.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with the percentage written after the reached part (the update dialog's download).
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        unreachedPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(12 * density);
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the progress (0..max); may be called from any thread. */
    public void setProgress(int progress) {
        // Clamped to 0..max, so 150 shows as 100 and -5 as 0; postInvalidate is what lets this run
        // off the main thread.
        this.progress = Math.max(0, Math.min(max, progress));
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: at density 2 the text size is 24 px, so the wanted height is 38 px plus
        // padding, which resolveSize then fits to the parent's limits.
        int height = (int) (textPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer arithmetic truncates: progress 37 of max 100 shows "37%".
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float gap = textPaint.getTextSize() / 3;
        // The reached line gets only the width left after the text and two gaps, so at full
        // progress the text still ends at the right edge. Example: width 300, text 30, gap 8
        // leaves 254, and progress 50 ends the line at left + 127.
        float reachedEnd = left + (width - textWidth - 2 * gap) * progress / max;
        if (progress > 0) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, reachedPaint);
        }
        // At zero progress no reached line is drawn, and the text starts at the left edge without
        // a leading gap.
        float textStart = progress > 0 ? reachedEnd + gap : left;
        // Shifting the baseline by -(descent + ascent) / 2 centres the glyphs on centerY instead
        // of resting them on it.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + gap;
        // The unreached line is drawn only when room is left after the text, so it is skipped at
        // or near full progress.
        if (unreachedStart < left + width) {
            canvas.drawLine(unreachedStart, centerY, left + width, centerY, unreachedPaint);
        }
    }
}
