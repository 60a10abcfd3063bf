/*
 * Clips the image to a shape before the ImageView draws it. By default radius is negative and the
 * shape is a centred circle; otherwise it is a rounded rectangle whose four corners come from
 * separate fields. setRadius sets all four corners at once, while any single-corner setter
 * switches a circle view into rectangle mode by raising radius to 0. onDraw copies the corner
 * fields into radiusList through fillRadius on every draw, so the setters only store values and
 * invalidate.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galletia.qgbui.widgets.round.RoundStatus;

/**
 * ImageView whose content is clipped to rounded corners. Without a radius set it draws as a
 * circle (avatars), otherwise each corner uses its own radius.
 */
public class RoundImageView extends AppCompatImageView implements RoundStatus {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Holds eight values, an x and a y radius per corner, in the order Path.addRoundRect reads
     * them: top-left, top-right, bottom-right, bottom-left.
     */
    private final float[] radiusList = new float[8];
    private float radius = -1;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The superclass constructor has already applied any XML scaleType, so this replaces it
        // with centre crop.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, w, h);
        clipPath.reset();
        if (radius < 0) {
            // The circle fits the shorter side: a 200 by 100 view clips to radius 50 around (100,
            // 50).
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            fillRadius();
            clipPath.addRoundRect(bounds, radiusList, Path.Direction.CW);
        }
        // Saving and restoring around the clip keeps it from affecting whatever draws on this
        // canvas afterwards.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public float[] getRadiusList() {
        // Returns the live array, not a copy. In rectangle mode onDraw refills it from the corner
        // fields, so writes to it are lost on the next draw.
        return radiusList;
    }

    @Override
    public float getRadius() {
        return radius;
    }

    @Override
    public void setRadius(float radius) {
        this.radius = radius;
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        invalidate();
    }

    @Override
    public float getTopLeftRadius() {
        return topLeftRadius;
    }

    @Override
    public void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        // The other corners keep their values, which start at 0, so setTopLeftRadius(20) on a
        // fresh view rounds only the top-left corner.
        if (radius < 0) radius = 0;
        invalidate();
    }

    @Override
    public float getTopRightRadius() {
        return topRightRadius;
    }

    @Override
    public void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
        if (radius < 0) radius = 0;
        invalidate();
    }

    @Override
    public float getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    @Override
    public void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        if (radius < 0) radius = 0;
        invalidate();
    }

    @Override
    public float getBottomRightRadius() {
        return bottomRightRadius;
    }

    @Override
    public void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
        if (radius < 0) radius = 0;
        invalidate();
    }

    @Override
    public void fillRadius() {
        radiusList[0] = radiusList[1] = topLeftRadius;
        radiusList[2] = radiusList[3] = topRightRadius;
        radiusList[4] = radiusList[5] = bottomRightRadius;
        radiusList[6] = radiusList[7] = bottomLeftRadius;
    }
}
