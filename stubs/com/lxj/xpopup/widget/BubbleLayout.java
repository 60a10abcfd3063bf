// Stand-in for XPopup (com.lxj.xpopup): a frame drawn as a rounded bubble with an arrow on one side.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int arrowHeight;
    private int arrowWidth;
    private int radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        arrowHeight = (int) (6 * density);
        arrowWidth = (int) (12 * density);
        radius = (int) (6 * density);
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        applyPadding();
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
        invalidate();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    private void applyPadding() {
        setPadding(look == Look.LEFT ? arrowHeight : 0, look == Look.TOP ? arrowHeight : 0,
                look == Look.RIGHT ? arrowHeight : 0, look == Look.BOTTOM ? arrowHeight : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        float cx = w / 2f;
        float cy = h / 2f;
        switch (look) {
            case TOP:
                path.moveTo(cx - arrowWidth / 2f, body.top);
                path.lineTo(cx, 0);
                path.lineTo(cx + arrowWidth / 2f, body.top);
                break;
            case BOTTOM:
                path.moveTo(cx - arrowWidth / 2f, body.bottom);
                path.lineTo(cx, h);
                path.lineTo(cx + arrowWidth / 2f, body.bottom);
                break;
            case LEFT:
                path.moveTo(body.left, cy - arrowWidth / 2f);
                path.lineTo(0, cy);
                path.lineTo(body.left, cy + arrowWidth / 2f);
                break;
            default:
                path.moveTo(body.right, cy - arrowWidth / 2f);
                path.lineTo(w, cy);
                path.lineTo(body.right, cy + arrowWidth / 2f);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
