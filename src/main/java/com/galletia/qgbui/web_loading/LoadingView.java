/*
 * Web-page loading indicator, built in code: a Dots view 60 by 16 dp wide, with a grey text below
 * it. One ValueAnimator moves a phase from 0 to 3 every 900 ms; each frame it writes Dots.phase
 * and invalidates, and Dots turns the phase into one colour per dot. The animator runs only while
 * the view is attached and visible. It starts from onAttachedToWindow or onVisibilityChanged and
 * is cancelled on detach or hide, and a null check keeps a second one from starting.
 */
package com.galletia.qgbui.web_loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Loading indicator for web pages: three dots whose colour runs from light to dark in turn, with
 * a text below. The animation runs only while the view is shown.
 */
public class LoadingView extends LinearLayout {

    private static final int LIGHT = Color.parseColor("#D6E9F8");
    private static final int DARK = Color.parseColor("#0286DF");

    private final Dots dots;
    private final TextView textView;
    private ValueAnimator animator;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float d = getResources().getDisplayMetrics().density;
        dots = new Dots(context);
        // The dp sizes are converted to pixels and truncated; at density 2.75 the dots get 165 by
        // 44 px.
        addView(dots, new LayoutParams((int) (60 * d), (int) (16 * d)));
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        // TextView reads this size in sp.
        textView.setTextSize(13);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (8 * d);
        addView(textView, lp);
    }

    public void setLoadingText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getLoadingText() {
        return textView.getText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached while hidden does not animate until its visibility becomes VISIBLE.
        if (getVisibility() == VISIBLE) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the endlessly repeating animator so it stops invalidating a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Ancestors' visibility changes also arrive here with changedView set to that ancestor;
        // only this view's own change is acted on.
        if (changedView != this) return;
        if (visibility == VISIBLE && isAttachedToWindow()) start();
        else stop();
    }

    private void start() {
        // Both attach and a visibility change may call this, so an existing animator is kept and
        // no second one starts.
        if (animator != null) return;
        // One pass covers the three dots; each repeat restarts at 0, so the dark spot moves left
        // to right and wraps around.
        animator = ValueAnimator.ofFloat(0f, 3f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            dots.phase = (float) a.getAnimatedValue();
            dots.invalidate();
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private static class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ArgbEvaluator evaluator = new ArgbEvaluator();
        float phase;

        Dots(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Each dot gets a third of the width, so the radius is capped at a sixth of the width
            // or half the height; at 165 by 44 px this gives min(22, 27.5) = 22.
            float r = Math.min(getHeight() / 2f, getWidth() / 6f);
            for (int i = 0; i < 3; i++) {
                float distance = Math.abs(phase - i);
                // The distance wraps around the three dots: at phase 2.8, dot 0 is min(2.8, 0.2) =
                // 0.2 away for fraction 0.8, dot 2 gets 0.2, and dot 1 at 1.8 away gets 0.
                float fraction = Math.max(0f, 1f - Math.min(distance, 3f - distance));
                // fraction is passed to the evaluator with LIGHT and DARK to pick this dot's
                // colour.
                paint.setColor((Integer) evaluator.evaluate(fraction, LIGHT, DARK));
                // The centres fall at 1/6, 3/6 and 5/6 of the width, and the drawn radius is 0.8 r
                // to leave gaps; 22 px becomes 17.6.
                canvas.drawCircle(getWidth() / 6f * (2 * i + 1), getHeight() / 2f, r * 0.8f, paint);
            }
        }
    }
}
