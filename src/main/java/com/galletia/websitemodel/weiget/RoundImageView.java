/*
 * Image view that clips its own drawing to a rounded rectangle covering the whole view. The radius
 * starts at 6dp converted to pixels, and setRadius takes pixels and redraws. A radius of 0 or less
 * draws like a plain image view.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside rounded corners (logos and covers of the list rows). The radius defaults
 * to 6dp and can be changed with setRadius (pixels).
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused on every draw so that onDraw allocates nothing per frame.
     */
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // For example, 6dp at density 3 is 18px.
        mRadius = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius > 0) {
            mPath.reset();
            mRect.set(0, 0, getWidth(), getHeight());
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            // The clip is scoped by save and restore, so only the image drawing is rounded.
            canvas.save();
            canvas.clipPath(mPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
