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
    private final Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path arrow = new Path();
    private Look look = Look.BOTTOM;
    private int arrowHeight;
    private int arrowWidth;
    private int radius;
    private int lookPosition = -1;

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
        // a thin grey edge where the library draws its shadow, so a white bubble shows on a white page
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(Math.max(1f, density / 2));
        edge.setColor(Color.parseColor("#DDDDDD"));
        setWillNotDraw(false);
        applyPadding();
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
        invalidate();
    }

    /** Where the arrow's middle sits along its side, in px from the bubble's left (or top); -1 centres it. */
    public void setLookPosition(int position) {
        lookPosition = position;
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
        arrow.reset();
        float cx = arrowAt(w);
        float cy = arrowAt(h);
        switch (look) {
            case TOP:
                arrow.moveTo(cx - arrowWidth / 2f, body.top);
                arrow.lineTo(cx, 0);
                arrow.lineTo(cx + arrowWidth / 2f, body.top);
                break;
            case BOTTOM:
                arrow.moveTo(cx - arrowWidth / 2f, body.bottom);
                arrow.lineTo(cx, h);
                arrow.lineTo(cx + arrowWidth / 2f, body.bottom);
                break;
            case LEFT:
                arrow.moveTo(body.left, cy - arrowWidth / 2f);
                arrow.lineTo(0, cy);
                arrow.lineTo(body.left, cy + arrowWidth / 2f);
                break;
            default:
                arrow.moveTo(body.right, cy - arrowWidth / 2f);
                arrow.lineTo(w, cy);
                arrow.lineTo(body.right, cy + arrowWidth / 2f);
                break;
        }
        arrow.close();
        path.op(arrow, Path.Op.UNION);
        canvas.drawPath(path, paint);
        canvas.drawPath(path, edge);
        super.onDraw(canvas);
    }

    private float arrowAt(int length) {
        float min = radius + arrowWidth / 2f;
        return lookPosition < 0 ? length / 2f : Math.max(min, Math.min(lookPosition, length - min));
    }
}
