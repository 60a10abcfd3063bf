/*
 * A plain View that draws a single filled path covering its corners. The radius is fixed at
 * construction, and the path is rebuilt from the current size on each draw.
 */
package com.galletia.qgb.contacts.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Laid over a square picture, paints the four corners outside a rounded rectangle in the cover
 * colour (white), so the picture below looks rounded.
 */
public class RoundRectCoverView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundRectCoverView(Context context) {
        this(context, null);
    }

    public RoundRectCoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        // This is 4 dp in pixels: at a density of 3 the radius is 12 px.
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        // The outer rectangle runs clockwise and the rounded one counter-clockwise. Under the
        // path's default winding fill the two cancel inside the rounded shape, so only the four
        // corner pieces get painted.
        mPath.addRect(mRect, Path.Direction.CW);
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CCW);
        canvas.drawPath(mPath, mPaint);
    }
}
