/*
 * RecyclerView that settles touch conflicts with a scrolling parent. It claims the gesture on
 * touch down, then on each move keeps it only while it can itself scroll in the direction the
 * finger travels, and it hands control back when the gesture ends.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * Touch-down coordinates; each move is measured against these, not against the previous move.
     */
    private int startX;
    private int startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Blocks the parent from intercepting at once, before the direction of the drag is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                int distanceX = Math.abs(endX - startX);
                int distanceY = Math.abs(endY - startY);
                // For example, down at x=300 and a move to x=200 with y unchanged gives distanceX
                // 100 against distanceY 0, and canScrollHorizontally(100) checks for scrolling
                // toward the end; if the list is already there, the parent may take over. Equal
                // distances, including no movement, use the vertical test.
                if(distanceX>distanceY){
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX-endX));
                }else{
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY-endY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel and up both lift the block, so the parent can intercept again once the
                // gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event is still dispatched normally; this override only changes what the parent may
        // intercept.
        return super.dispatchTouchEvent(ev);
    }
}
