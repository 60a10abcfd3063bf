/*
 * Shimmers the text by giving its paint a horizontal gradient shader and sliding that shader
 * across the view. onSizeChanged builds the gradient for the current width, and the animator
 * started on attach updates the offset. onDraw then applies the offset as the shader's local
 * matrix before the text is drawn.
 */
package com.galletia.qgbui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a band of light running across it, used for "loading" hints.
 */
public class SplashTextView extends AppCompatTextView {

    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private ValueAnimator animator;
    private float translate;

    public SplashTextView(Context context) {
        this(context, null);
    }

    public SplashTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            int base = getCurrentTextColor();
            // The gradient spans one view width to the left of the text, with the base colour at
            // its ends and white in the middle. CLAMP paints everything outside it in the base
            // colour, which is read once per size change.
            gradient = new LinearGradient(-w, 0, 0, 0, new int[]{base, Color.WHITE, base},
                    new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 2f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            // For width 200 the offset runs from 0 to 400. The white peak crosses the text between
            // animated values 0.5 and 1.5, and the rest of each cycle shows plain text.
            translate = (float) a.getAnimatedValue() * getWidth();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradient != null) {
            matrix.setTranslate(translate, 0);
            gradient.setLocalMatrix(matrix);
        }
        super.onDraw(canvas);
    }
}
