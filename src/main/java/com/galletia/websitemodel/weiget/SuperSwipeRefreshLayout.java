/*
 * SwipeRefreshLayout that inspects touch events to report pull and push gestures to two listeners,
 * while passing every event on to the base class. A down event records the start point and resets
 * both trigger flags. Each move reports the vertical distance to the pull listener when dragging
 * down with the content at its top, or to the push listener when dragging up with the content at
 * its bottom, and signals when the 64dp trigger is crossed. On lift, a push past the trigger calls
 * onLoadMore, while refresh comes through the base class's own listener.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-down refresh with a custom header and push-up load-more. Pulling reports the distance and
 * whether releasing would refresh; a push-up at the end of the content calls onLoadMore.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    private OnPullRefreshListener mPullListener;
    private OnPushLoadMoreListener mPushListener;
    private View mHeaderView;
    private float mDownY;
    private boolean mPullEnable;
    private boolean mPushEnable;
    private final int mTrigger;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Trigger distance in pixels: 64dp at density 2 is 128px.
        mTrigger = (int) (64 * context.getResources().getDisplayMetrics().density);
        // The base layout's refresh callback is routed to the pull listener. onRefresh fires only
        // when SwipeRefreshLayout itself decides to refresh, not from the distance check below.
        setOnRefreshListener(() -> {
            if (mPullListener != null) {
                mPullListener.onRefresh();
            }
        });
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mPullListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        mPushListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Both flags reset with every new gesture, so one gesture's enable state never
                // carries into the next.
                mPullEnable = false;
                mPushEnable = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                int distance = (int) (ev.getY() - mDownY);
                if (distance > 0 && mPullListener != null && !canChildScrollUp()) {
                    mPullListener.onPullDistance(distance);
                    // A pull must exceed the trigger plus the touch slop. For example, a slop of
                    // 16 and a trigger of 128 need more than 144px. onPullEnable fires only when
                    // the state flips.
                    boolean enable = distance - ViewConfiguration.get(getContext()).getScaledTouchSlop() > mTrigger;
                    if (enable != mPullEnable) {
                        mPullEnable = enable;
                        mPullListener.onPullEnable(enable);
                    }
                } else if (distance < 0 && mPushListener != null && !canChildScrollDown()) {
                    mPushListener.onPushDistance(-distance);
                    // A push uses >= and no slop, so exactly 128px upward already counts.
                    boolean enable = -distance >= mTrigger;
                    if (enable != mPushEnable) {
                        mPushEnable = enable;
                        mPushListener.onPushEnable(enable);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // Clears the flag before the callback, so each gesture calls onLoadMore at most
                // once.
                if (mPushEnable && mPushListener != null) {
                    mPushEnable = false;
                    mPushListener.onLoadMore();
                }
                break;
            default:
                break;
        }
        // Every event still reaches the base class, so its drag and spinner handling are
        // unchanged.
        return super.dispatchTouchEvent(ev);
    }

    private boolean canChildScrollDown() {
        // True if any visible child can still scroll toward its end (direction 1), meaning the
        // content is not at its bottom yet.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(1)) {
                return true;
            }
        }
        return false;
    }

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
