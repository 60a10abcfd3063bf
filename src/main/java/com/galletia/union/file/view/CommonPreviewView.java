/*
 * A RecyclerView pager for file previews built on BasePreviewView. It supplies a
 * LinearLayoutManager and a CommonPreviewAdapter, and keeps the inherited currentIndex in step
 * with scrolling. onBannerScrolled updates the index while dragging, from how far the first
 * visible item still covers the view width. onBannerScrollStateChanged recalibrates it once only
 * one item is visible, and each change calls refreshIndicator. onInterceptTouchEvent asks the
 * parent about a shifted synthetic move event instead of the real one.
 */
package com.galletia.union.file.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.union.file.adapter.CommonPreviewAdapter;
import com.galletia.union.file.entity.FileShowEntity;

import java.util.List;

public class CommonPreviewView extends BasePreviewView<LinearLayoutManager, CommonPreviewAdapter> {


    public CommonPreviewView(Context context) {
        this(context, null);
    }

    public CommonPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonPreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (mRecyclerView != null) {
            mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        //将横向坐标外移50后以移动事件交给父类判断，处理滑动冲突
        float increasedY = ev.getX() < 0 ? ev.getX() - 50f : ev.getX() + 50f;
        // Example: x 100 becomes 150 and x -10 becomes -60. The action is always ACTION_MOVE and
        // both times are now, whatever the real event was.
        MotionEvent upEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, increasedY,
                ev.getY(), ev.getMetaState());

        boolean intercepted = super.onInterceptTouchEvent(upEvent);
        // The synthetic event comes from the MotionEvent pool and must be returned after use; the
        // real ev is left untouched.
        upEvent.recycle();
        return intercepted;
    }


    @Override
    protected void onBannerScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With fewer than two items the indicator never needs to move.
        if (bannerSize < 2) {
            return;
        }
        int position = mLayoutManager.findFirstVisibleItemPosition();
        View itemView = mLayoutManager.findViewByPosition(position);
        float roundWidth = getWidth();
        if (roundWidth != 0 && itemView != null) {
            // Example: width 1000 and right edge 850 gives 0.85, so the first visible item becomes
            // current; 150 gives 0.15, so the next one does; between 0.2 and 0.8 nothing changes.
            double ratio = itemView.getRight() / roundWidth;
            if (ratio > 0.8) {
                if (currentIndex != position) {
                    currentIndex = position;
                    refreshIndicator();
                }
            } else if (ratio < 0.2) {
                int index = position + 1;
                if (currentIndex != index) {
                    currentIndex = index;
                    refreshIndicator();
                }
            }
        }
    }

    @Override
    protected void onBannerScrollStateChanged(RecyclerView recyclerView, int newState) {
        /* 轮播过程中，手指触摸会拦截事件无法精准定位 currentIndex
         * 在轮播停止时再次校准
         */
        int start = mLayoutManager.findFirstVisibleItemPosition();
        int end = mLayoutManager.findLastVisibleItemPosition();

        // Runs on every state change, but only resets when the first and last visible positions
        // coincide, meaning a single page fills the view.
        if (currentIndex != start) {
            if (start == end) {
                currentIndex = start;
                refreshIndicator();
            }
        }

    }

    @Override
    protected LinearLayoutManager getLayoutManager(Context context, int orientation) {
        // reverseLayout is false, so positions run left to right or top to bottom.
        return new LinearLayoutManager(context, orientation, false);
    }

    @Override
    protected CommonPreviewAdapter getAdapter(Context context, List<FileShowEntity> data, boolean alwaysVisiblePoint, boolean isImage, int type) {
        // The adapter receives isImage before alwaysVisiblePoint, the reverse of this method's
        // parameter order.
        return new CommonPreviewAdapter(context, data, isImage, alwaysVisiblePoint,type);
    }

}
