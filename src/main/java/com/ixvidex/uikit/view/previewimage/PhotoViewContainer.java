package com.ixvidex.uikit.view.previewimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.OnDragChangeListener;

/**
 * Holds the media pager of the viewer and lets the user drag it vertically to close the viewer:
 * while dragging, the content follows the finger and shrinks, and the listener is told the
 * progress; a release beyond a quarter of the height asks to close, otherwise the content springs
 * back. Vertical dragging can be switched off (setVerticalTouch(false)), e.g. while a photo is
 * zoomed.
 */
public class PhotoViewContainer extends FrameLayout {
    /** True while the viewer plays its closing animation; drags are ignored then. */
    public boolean isReleasing = false;
    private OnDragChangeListener dragChangeListener;
    private boolean verticalTouch = true;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging = false;

    public PhotoViewContainer(Context context) {
        this(context, null);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) {
        this.dragChangeListener = listener;
    }

    public void setVerticalTouch(boolean verticalTouch) {
        this.verticalTouch = verticalTouch;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!verticalTouch || isReleasing) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > dx) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        View child = content();
        int height = Math.max(getHeight(), 1);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int dy = (int) (ev.getY() - downY);
                float fraction = Math.min(1f, Math.abs(dy) / (float) height);
                float scale = 1f - fraction * 0.2f;
                if (child != null) {
                    child.setTranslationY(dy);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
                if (dragChangeListener != null) {
                    dragChangeListener.onDragChange(dy, scale, fraction);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                int dy = (int) (ev.getY() - downY);
                if (Math.abs(dy) > height / 4 && dragChangeListener != null) {
                    dragChangeListener.onRelease();
                } else if (child != null) {
                    child.animate().translationY(0).scaleX(1f).scaleY(1f).start();
                    if (dragChangeListener != null) {
                        dragChangeListener.onDragChange(0, 1f, 0f);
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}
