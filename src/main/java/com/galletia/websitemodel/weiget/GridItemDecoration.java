/*
 * An item decoration that adds space to the right and bottom of grid cells, except for cells in
 * the last column and the last row. The item count and span count are read on the first call and
 * kept from then on, so later changes to the adapter size or span count are not seen. Any layout
 * manager that is not a GridLayoutManager is treated as a single column.
 */
package com.galletia.websitemodel.weiget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int mSpanCount;
    private int mTotalItems;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if(mTotalItems == 0){
            mTotalItems = parent.getAdapter().getItemCount();
        }
        if (mSpanCount == 0) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if(layoutManager instanceof GridLayoutManager){
                mSpanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            }else{
                //默认为一列
                mSpanCount = 1;
            }
        }
        // Uses the view's layout position to decide which row and column it sits in.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if(!isLastRow(itemPosition, mTotalItems, mSpanCount)){
            outRect.bottom = space;
        }else{
            outRect.bottom = 0;
        }
        if(!isLastColumn(itemPosition,  mSpanCount)){
            outRect.right = space;
        }else{
            outRect.right = 0;
        }

    }

    /**
     * 是否是最后一列
     */
    private boolean isLastColumn(int pos, int spanCount) {
        // With a span count of 3, positions 2, 5 and 8 satisfy (pos + 1) % 3 == 0.
        return (pos + 1) % spanCount == 0;
    }

    /**
     * 是否是最后一行
     *
     * @param pos         当前view的position
     * @param childCount  列表所有view的总大小
     * @param spanCount   每行显示的列数
     */
    private boolean isLastRow(int pos, int childCount, int spanCount) {
        pos = pos + 1;
        int size = (childCount % spanCount == 0) ?
                childCount / spanCount :
                (childCount / spanCount + 1);
        // With 7 items and a span count of 3, size is 3 rows. A position is in the last row when
        // pos + 1 > 6, which here is only position 6.
        return pos > (size - 1) * spanCount;
    }
}
