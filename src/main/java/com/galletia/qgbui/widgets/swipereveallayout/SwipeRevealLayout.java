/*
 * Lets a row be dragged left to uncover a menu fixed at its right edge, with a ViewDragHelper
 * tracking touches and settling motion. The helper's callback keeps the main view between minus
 * the menu width and zero and picks open or closed on release. It records the new state once
 * motion stops. open and close go through moveTo, which either starts a settle that computeScroll
 * drives frame by frame or jumps at once. Each state change goes first to a tracking
 * ViewBinderHelper, then to the SwipeListener.
 */
package com.galletia.qgbui.widgets.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that slides its main view (the last child) to the left to reveal the menu behind it (the
 * first child), which sits at the right edge.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * Callbacks for state changes, plus one for every position change of the main view while it
     * moves.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    static final int STATE_CLOSE = 0;
    static final int STATE_OPEN = 2;

    private View mainView;
    private View secondaryView;
    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    /**
     * Changes in only two places: in onViewDragStateChanged once motion stops, or directly in
     * moveTo when it jumps. onLayout reads it to place the main view.
     */
    private int state = STATE_CLOSE;
    private boolean lockDrag;
    private ViewBinderHelper tracker;
    private String trackedId;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the main view can be captured, and not while setLockDrag(true) is in force;
                // the menu is never dragged.
                return !lockDrag && child == mainView;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // With a 200 px menu, a left of -250 becomes -200 and a left of 30 becomes 0, so
                // the row can neither over-swipe nor move right.
                return Math.max(-menuWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return menuWidth();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Any leftward fling opens and any rightward fling closes. With zero velocity the
                // position decides: for a 200 px menu, a left of -120 is past -100 and opens,
                // while -80 closes.
                boolean open = xvel < 0 || (xvel == 0 && mainView.getLeft() < -menuWidth() / 2);
                if (open) open(true);
                else close(true);
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                if (swipeListener != null && menuWidth() > 0) {
                    // The offset is 0 when closed and 1 when fully open; for example, a left of
                    // -50 with a 200 px menu gives 0.25. It is skipped when the width is 0, so
                    // there is no division by zero.
                    swipeListener.onSlide(SwipeRevealLayout.this, -left / (float) menuWidth());
                }
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }

            @Override
            public void onViewDragStateChanged(int dragState) {
                if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                    // Any left other than 0 counts as open, and listeners hear only real changes.
                    int newState = mainView.getLeft() == 0 ? STATE_CLOSE : STATE_OPEN;
                    if (newState != state) {
                        state = newState;
                        notifyState();
                    }
                }
            }
        });
    }

    private int menuWidth() {
        // Zero when there is no menu child or before layout, which pins the main view at 0 and
        // makes open() act like close().
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child is the menu and the last the main view. With one child there is no menu,
        // and children in between are measured but never placed.
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(getChildCount() - 1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The row takes the size of its largest child, limited by the parent's spec; the two
        // tracked children are then remeasured to fit it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // the main view fills the row; the menu keeps its own width at full height
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        if (mainView != null) {
            mainView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), h);
        }
        if (secondaryView != null) {
            secondaryView.measure(MeasureSpec.makeMeasureSpec(secondaryView.getMeasuredWidth(), MeasureSpec.EXACTLY), h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (secondaryView != null) {
            secondaryView.layout(width - secondaryView.getMeasuredWidth(), 0, width, height);
        }
        if (mainView != null) {
            // Placing the main view from state keeps an open row open across any relayout,
            // including the one moveTo requests.
            int left = state == STATE_OPEN ? -menuWidth() : 0;
            mainView.layout(left, 0, left + width, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here even when no child handles it.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        moveTo(-menuWidth(), STATE_OPEN, animation);
    }

    public void close(boolean animation) {
        moveTo(0, STATE_CLOSE, animation);
    }

    private void moveTo(int left, int target, boolean animation) {
        if (mainView == null) return;
        // Animates only once laid out and when the view is not already at the target. In that case
        // state changes later, when the helper goes idle.
        if (animation && isLaidOut() && dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        // Otherwise it stops any settle, jumps, sets the state at once and relayouts so onLayout
        // agrees with the new state.
        dragHelper.abort();
        mainView.offsetLeftAndRight(left - mainView.getLeft());
        if (state != target) {
            state = target;
            notifyState();
        }
        requestLayout();
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    public void setLockDrag(boolean lock) {
        this.lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /** The helper that remembers this row's state under the id of the item it shows. */
    void setSwipeStateTracker(ViewBinderHelper helper, String id) {
        this.tracker = helper;
        this.trackedId = id;
    }

    private void notifyState() {
        // The tracker hears first, so with openOnlyOne the other rows are told to close before
        // this row's listener runs.
        if (tracker != null && trackedId != null) {
            if (state == STATE_OPEN) tracker.onOpened(trackedId);
            else tracker.onClosed(trackedId);
        }
        if (swipeListener != null) {
            if (state == STATE_OPEN) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }
}
