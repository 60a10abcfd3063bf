/*
 * Adds horizontal gaps between the items of a single-row RecyclerView. Neighbouring items are
 * separated by space pixels, split as half on each side. The two outer ends get either nothing or
 * a full space, depending on setLeftAndRight.
 */
package com.galletia.qgbui.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean setLeftAndRight = false;

    public HorizontalItemDecoration(int i, Context context) {
        this.space = dip2px(i, context);
    }

    public HorizontalItemDecoration(int i, Context context, boolean setLeftAndRight) {
        this.space = dip2px(i, context);
        this.setLeftAndRight = setLeftAndRight;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // With one item, the position is both first and last; this branch wins, so the item's
        // right side still gets half a space. A space of 7 px gives 3 on each side and a gap of 6.
        if (childAdapterPosition == 0) {
            outRect.left = 0;
            if (setLeftAndRight) {
                outRect.left = space;
            }
            outRect.right = space / 2;
        } else if (childAdapterPosition == itemCount - 1) {
            outRect.left = space / 2;
            outRect.right = 0;
            if (setLeftAndRight) {
                outRect.right = space;
            }
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
    }

    /**
     * 将dp转换成px
     */
    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
