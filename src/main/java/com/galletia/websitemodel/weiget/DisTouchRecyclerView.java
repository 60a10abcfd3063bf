/*
 * Keeps the parent from intercepting a drag while this RecyclerView can still scroll along the
 * drag's main axis, and hands the drag back once it can't. It does this by setting
 * requestDisallowInterceptTouchEvent in dispatchTouchEvent before normal dispatch.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class DisTouchRecyclerView extends RecyclerView {
    /**
     * View-relative DOWN point. Each MOVE compares against it, so the direction used is that of
     * the whole drag.
     */
    private int startX;
    private int startY;

    public DisTouchRecyclerView(Context context) {
        super(context);
    }

    public DisTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisTouchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:// 手指按下
                startX = (int) e.getX();
                startY = (int) e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);// 通知父控件不拦截
                break;
            case MotionEvent.ACTION_MOVE:// 手指滑动
                int endX = (int) e.getX();
                int endY = (int) e.getY();
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    // 横向滑动

                    /**
                     * 自身还能沿滑动方向横向滚动时禁止父控件拦截，否则允许父控件拦截当前滑动
                     */

                    boolean isScrollToLeft = canScrollHorizontally(
                                    startX - endX);
                    // startX - endX is positive when the finger moves left, which checks scrolling
                    // toward the right; a 40px leftward drag checks canScrollHorizontally(40).
                    getParent().requestDisallowInterceptTouchEvent(isScrollToLeft);
                } else {
                    // 垂直滑动

                    /**
                     * 自身还能沿滑动方向纵向滚动时禁止父控件拦截，否则允许父控件拦截当前滑动
                     */

                    boolean isScrollToTop = canScrollVertically(
                                    startY - endY);
                    getParent().requestDisallowInterceptTouchEvent(isScrollToTop);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                    // Every gesture end lifts the block, so the parent may intercept the next
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
