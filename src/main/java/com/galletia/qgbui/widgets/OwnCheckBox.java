/*
 * Draws a circular checkbox by hand: a stroked ring, a filled disk whose radius follows progress,
 * and a check bitmap when checked. A click or touch-up toggles the state through setChecked, which
 * notifies the listener and starts a 200 ms ObjectAnimator on the progress property. Each
 * animation frame calls setProgress, which invalidates the view, and onDraw then redraws the disk.
 * The ring and the fill share borderColor.
 */
package com.galletia.qgbui.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Checkable;

import com.galletia.qgbui.R;

public class OwnCheckBox extends View implements Checkable {

    /**
     * 选中监听
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Starts unchecked with progress 1, so the filled disk begins with radius zero.
     */
    private boolean isChecked = false;
    private int borderColor = Color.parseColor("#0286df");
    private Bitmap checkBitmap;
    private Paint borderPaint;
    private Paint bgPaint;

    /**
     * 0 means fully filled and 1 means empty, because onDraw scales the disk by (1 - progress).
     */
    private float progress = 1;

    private ObjectAnimator checkAnim;

    public OwnCheckBox(Context context) {
        super(context);
        init(context);
    }

    public OwnCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OwnCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OwnCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    /**
     * 选中监听
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(OwnCheckBox buttonView, boolean isChecked);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 2dp at density 2.75 gives 5.5 +
     * 0.5, which truncates to 6 px. Returns 0 when there is no context.
     */
    public int dp(float value) {
        if (getContext() == null) {
            return 0;
        }
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5);
    }

    private void init(Context context) {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp(2f));

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置是否选中
     */
    @Override
    public void setChecked(boolean checked) {
        // Setting the same value does nothing, so the listener fires and the animation starts only
        // on a real change.
        if (checked != isChecked) {
            isChecked = checked;
            // 如果设置选中监听
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, isChecked);
            }
            addAnim(checked);
        }
    }

    @Override
    public boolean performClick() {
        toggle();

        // toggle runs before the click listener, so that listener already sees the new state.
        final boolean handled = super.performClick();
        if (!handled) {
            // View only makes a sound effect if the onClickListener was
            // called, so we'll need to make one here instead.
            playSoundEffect(SoundEffectConstants.CLICK);
        }

        return handled;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }


    private void addAnim(boolean isChecked) {
        // Cancels the running animator so two animators never write progress at once.
        if (checkAnim != null) {
            checkAnim.cancel();
        }

        // Checking animates 1 to 0 so the disk grows to full, and unchecking animates 0 to 1 so it
        // shrinks away. The name "progress" is resolved by reflection to setProgress and
        // getProgress, so those method names must stay.
        checkAnim = ObjectAnimator.ofFloat(this, "progress", isChecked ? 1f : 0f, isChecked ? 0f : 1f);
        checkAnim.setDuration(200);
        checkAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        checkAnim.start();
    }

    public void setProgress(float value) {
        // Skips the redraw when the value has not changed.
        if (progress == value) {
            return;
        }
        progress = value;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Center and radius both come from the width, so the view is drawn as a square. The ring
        // is inset by 2dp to keep its 2dp stroke inside the bounds.
        float mRadius = getMeasuredWidth() / 2f;
        borderPaint.setColor(borderColor);
        canvas.drawCircle(mRadius, mRadius, mRadius - dp(2f), borderPaint);

        bgPaint.setColor(borderColor);
        canvas.drawCircle(mRadius, mRadius, (mRadius - dp(2f)) * (1f - progress), bgPaint);

        if (isChecked) {
            int measuredWidth = (int) mRadius;
            // Decoded and scaled to half the width once, on the first checked draw, then reused; a
            // later size change does not rescale it.
            if (checkBitmap == null) {
                checkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.check);
                checkBitmap = Bitmap.createScaledBitmap(checkBitmap, measuredWidth, measuredWidth, true);
            }
            // Offsets by half the leftover width on both axes to center the bitmap.
            canvas.drawBitmap(checkBitmap, (getWidth() - measuredWidth) / 2f, (getWidth() - measuredWidth) / 2f, borderPaint);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Claiming ACTION_DOWN keeps the rest of the gesture, including ACTION_UP, coming to
            // this view.
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                // Touch-up toggles through performClick, then falls through to the default touch
                // handling.
                performClick();
                invalidate();
        }

        return super.onTouchEvent(event);

    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }
}
