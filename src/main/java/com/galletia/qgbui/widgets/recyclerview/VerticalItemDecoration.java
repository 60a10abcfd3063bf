/*
 * Adds vertical gaps between the items of a single-column RecyclerView, with top and bottom in
 * place of left and right. With setTopAndBottom, the first item's top and the last item's bottom
 * each get a full space; otherwise they get zero.
 */
package com.galletia.qgbui.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean setTopAndBottom = false;

    /**
     * @param i 上下间距
     * @param context
     */
    public VerticalItemDecoration(int i, Context context) {
        this.space = dip2px(i, context);
    }

    public VerticalItemDecoration(int i, Context context, boolean setTopAndBottom) {
        this.space = dip2px(i, context);
        this.setTopAndBottom = setTopAndBottom;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        parent.getChildViewHolder(view);
        // Middle items take half a space on each side, so two neighbours add up to one space. A
        // lone item falls into this first branch and keeps half a space below it.
        if (childAdapterPosition == 0) {
            outRect.top = 0;
            if (setTopAndBottom) {
                outRect.top = space;
            }
            outRect.bottom = space / 2;
        } else if (childAdapterPosition == itemCount - 1) {
            outRect.top = space / 2;
            outRect.bottom = 0;
            if (setTopAndBottom) {
                outRect.bottom = space;
            }
        } else {
            outRect.top = space / 2;
            outRect.bottom = space / 2;
        }
    }

    /**
     * 将dp转换成px
     */
    public int dip2px(float dpValue, Context context) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5, which is truncated
        // to 14.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
