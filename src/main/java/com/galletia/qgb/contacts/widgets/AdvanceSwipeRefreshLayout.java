package com.galletia.qgb.contacts.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that asks a delegate before intercepting a touch: while the delegate
 * answers true the touch is left to the children, so the pull to refresh does not start.
 */
public class AdvanceSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnPreInterceptTouchEventDelegate {
        boolean shouldDisallowInterceptTouchEvent(MotionEvent ev);
    }

    private OnPreInterceptTouchEventDelegate mOnPreInterceptTouchEventDelegate;

    public AdvanceSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public AdvanceSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreInterceptTouchEventDelegate(OnPreInterceptTouchEventDelegate delegate) {
        mOnPreInterceptTouchEventDelegate = delegate;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mOnPreInterceptTouchEventDelegate != null && mOnPreInterceptTouchEventDelegate.shouldDisallowInterceptTouchEvent(ev)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
