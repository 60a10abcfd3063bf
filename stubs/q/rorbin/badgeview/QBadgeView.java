// Stand-in for BadgeView (q.rorbin.badgeview): draws a round count badge on the corner of a target view; it can be dragged away to clear it.
package q.rorbin.badgeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private View target;
    private int badgeNumber;
    private boolean exact;
    private float offsetX;
    private float offsetY;
    private OnDragStateChangedListener dragListener;
    private float dragDx, dragDy, downX, downY;
    private boolean dragging;

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        float density = context.getResources().getDisplayMetrics().density;
        offsetX = offsetY = 1 * density;
    }

    /** Puts the badge over {@code view}: both go into a frame in the view's place. */
    @Override
    public Badge bindTarget(View view) {
        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("the target view must have a parent");
        }
        target = view;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        group.removeView(view);
        FrameLayout container = new FrameLayout(getContext());
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        group.addView(container, index, lp);
        return this;
    }

    /** {@code exact}: show the full number; otherwise numbers over 99 show as "99+". */
    public Badge setExactMode(boolean exact) {
        this.exact = exact;
        invalidate();
        return this;
    }

    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        invalidate();
        return this;
    }

    /** Distance of the badge from the target's top right corner. */
    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1f;
        offsetX = x * scale;
        offsetY = y * scale;
        invalidate();
        return this;
    }

    public Badge setBadgeBackgroundColor(int color) {
        bgPaint.setColor(color);
        invalidate();
        return this;
    }

    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            bgPaint.setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 1, 0x55000000);
        } else {
            bgPaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.dragListener = listener;
        return this;
    }

    /** 0 hides the badge; a negative number shows a plain dot. */
    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        setVisibility(VISIBLE);
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored: the badge just clears. The library instead plays an explode
        // animation when animate is true.
        badgeNumber = 0;
        invalidate();
    }

    private String badgeText() {
        if (badgeNumber < 0) {
            return "";
        }
        return !exact && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    private boolean computeRect() {
        if (badgeNumber == 0) {
            return false;
        }
        String text = badgeText();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        float width = text.isEmpty() ? height / 2 : Math.max(height, textPaint.measureText(text) + height / 2);
        if (text.isEmpty()) {
            height /= 2;
        }
        float right = getWidth() - offsetX + dragDx;
        float top = offsetY + dragDy;
        badgeRect.set(right - width, top, right, top + height);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!computeRect()) {
            return;
        }
        float radius = badgeRect.height() / 2;
        canvas.drawRoundRect(badgeRect, radius, radius, bgPaint);
        String text = badgeText();
        if (!text.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (dragListener != null && computeRect() && badgeRect.contains(event.getX(), event.getY())) {
                    dragging = true;
                    downX = event.getX();
                    downY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_START, this, target);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                // The dragged badge only moves inside its own frame and is drawn without the
                // stretched sticky tail that the library paints between the badge and its starting
                // point.
                dragDx = event.getX() - downX;
                dragDy = event.getY() - downY;
                dragListener.onDragStateChanged(outOfRange() ? OnDragStateChangedListener.STATE_DRAGGING_OUT_OF_RANGE
                        : OnDragStateChangedListener.STATE_DRAGGING, this, target);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                boolean out = outOfRange() && event.getActionMasked() == MotionEvent.ACTION_UP;
                dragDx = dragDy = 0;
                if (out) {
                    hide(true);
                    dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_SUCCEED, this, target);
                } else {
                    invalidate();
                    dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_CANCELED, this, target);
                }
                return true;
            default:
                return dragging;
        }
    }

    private boolean outOfRange() {
        float range = 40 * getResources().getDisplayMetrics().density;
        return Math.hypot(dragDx, dragDy) > range;
    }
}
