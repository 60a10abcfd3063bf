/*
 * Draws a line, one short vertical tick per step, an "A" above the first and last ticks, and a
 * round thumb. All positions come from barLeft, barRight and tickX, which read the current size
 * and padding. While a finger is down the thumb follows it freely. On release moveTo rounds to the
 * nearest tick, stores thumbIndex, moves the thumb and tells the listener. thumbX is the drawn
 * position, and -1 means it is taken from thumbIndex on the next draw.
 */
package com.ixvidex.uikit.view.fontsliderbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider with a fixed number of ticks (font size steps). The thumb snaps to the
 * nearest tick when released and the listener is told the new tick index. The settings are made
 * with the chained setters and take effect with applay().
 */
public class FontSliderBar extends View {

    public interface OnSliderBarChangeListener {
        void onIndexChanged(FontSliderBar rangeBar, int index);
    }

    private int tickCount = 5;
    private float tickHeight = 20;
    private int barColor = Color.LTGRAY;
    private int textColor = Color.DKGRAY;
    private float textPadding = 20;
    private float textSize = 32;
    private float thumbRadius = 20;
    private int thumbColorNormal = Color.WHITE;
    private int thumbColorPressed = Color.WHITE;
    private int thumbIndex = 0;
    private boolean animation = true;
    private OnSliderBarChangeListener listener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float thumbX = -1;
    private boolean pressed = false;

    public FontSliderBar(Context context) {
        super(context);
    }

    public FontSliderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontSliderBar setTickCount(int tickCount) {
        // At least two ticks are kept because tickX and the release step both divide by tickCount
        // - 1.
        this.tickCount = Math.max(2, tickCount);
        return this;
    }

    public FontSliderBar setTickHeight(int tickHeight) {
        this.tickHeight = tickHeight;
        return this;
    }

    public FontSliderBar setBarColor(int barColor) {
        this.barColor = barColor;
        return this;
    }

    public FontSliderBar setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FontSliderBar setTextPadding(int textPadding) {
        this.textPadding = textPadding;
        return this;
    }

    public FontSliderBar setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public FontSliderBar setThumbRadius(int thumbRadius) {
        this.thumbRadius = thumbRadius;
        return this;
    }

    public FontSliderBar setThumbColorNormal(int thumbColorNormal) {
        this.thumbColorNormal = thumbColorNormal;
        return this;
    }

    public FontSliderBar setThumbColorPressed(int thumbColorPressed) {
        this.thumbColorPressed = thumbColorPressed;
        return this;
    }

    public FontSliderBar setThumbIndex(int thumbIndex) {
        // The index is clamped against the tick count at the time of the call, so setTickCount has
        // to come first: with the default 5 ticks, setThumbIndex(7) keeps 4 even if 10 ticks are
        // set later.
        this.thumbIndex = Math.max(0, Math.min(tickCount - 1, thumbIndex));
        return this;
    }

    public FontSliderBar withAnimation(boolean animation) {
        this.animation = animation;
        return this;
    }

    public FontSliderBar setOnSliderBarChangeListener(OnSliderBarChangeListener listener) {
        this.listener = listener;
        return this;
    }

    /** Applies the settings and redraws. */
    public void applay() {
        // A thumbX of -1 makes onDraw place the thumb at thumbIndex again. requestLayout is needed
        // because the measured height depends on the text size, padding, thumb radius and tick
        // height.
        thumbX = -1;
        requestLayout();
        invalidate();
    }

    public int getCurrentIndex() {
        return thumbIndex;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float tickX(int index) {
        // Ticks are spread evenly over a bar inset by the thumb radius at both ends. With left 20,
        // right 420 and 5 ticks, tick 2 lies at 20 + 400 * 2 / 4 = 220.
        return barLeft() + (barRight() - barLeft()) * index / (tickCount - 1);
    }

    private float barY() {
        // The bar is raised from the bottom by the larger of the thumb radius and half a tick, so
        // neither is cut off.
        return getHeight() - getPaddingBottom() - Math.max(thumbRadius, tickHeight / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the defaults the height is 32 + 20 + 2 * max(20, 10) = 92 pixels, plus the vertical
        // padding; the width is what the parent's spec gives.
        int height = (int) (textSize + textPadding + 2 * Math.max(thumbRadius, tickHeight / 2))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = barY();
        barPaint.setColor(barColor);
        barPaint.setStrokeWidth(2);
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < tickCount; i++) {
            float x = tickX(i);
            canvas.drawLine(x, y - tickHeight / 2, x, y + tickHeight / 2, barPaint);
        }
        canvas.drawText("A", tickX(0), y - tickHeight / 2 - textPadding, textPaint);
        canvas.drawText("A", tickX(tickCount - 1), y - tickHeight / 2 - textPadding, textPaint);
        if (thumbX < 0) {
            thumbX = tickX(thumbIndex);
        }
        thumbPaint.setColor(pressed ? thumbColorPressed : thumbColorNormal);
        canvas.drawCircle(thumbX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        // The finger is clamped to the bar, so a drag past either end keeps the thumb at that end.
        float x = Math.max(barLeft(), Math.min(barRight(), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                thumbX = x;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                // With a bar from 20 to 420 and 5 ticks the step is 100, so a release at 270 gives
                // round(2.5) = 3.
                float step = (barRight() - barLeft()) / (tickCount - 1);
                int index = Math.round((x - barLeft()) / step);
                moveTo(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(int index) {
        index = Math.max(0, Math.min(tickCount - 1, index));
        // changed is read before thumbIndex is overwritten, so a release on the same tick does not
        // call the listener.
        boolean changed = index != thumbIndex;
        thumbIndex = index;
        float target = tickX(index);
        if (animation) {
            // The thumb animates from where the finger left it; the listener below is called at
            // once, not when the animation ends.
            ValueAnimator animator = ValueAnimator.ofFloat(thumbX, target);
            animator.addUpdateListener(a -> {
                thumbX = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            thumbX = target;
            invalidate();
        }
        if (changed && listener != null) {
            listener.onIndexChanged(this, index);
        }
    }
}
