/*
 * Spaces the cells of a grid RecyclerView evenly. The constructors convert the dp arguments to
 * pixels once, using the context's density. getItemOffsets splits the column spacing between each
 * item's left and right sides according to its column, and can add the same spacing at the outer
 * edges. It puts the row spacing above the first row and below every item.
 */
package com.galletia.qgbui.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int spacingTB;
    private boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = dip2px(spacing, context);
        this.spacingTB = dip2px(spacing, context);
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(Context context, int spanCount, int spacing, int spacingTB, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = dip2px(spacing, context);
        this.spacingTB = dip2px(spacingTB, context);
        this.includeEdge = includeEdge;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // The column is the adapter position modulo spanCount, so every item is treated as filling
        // exactly one cell.
        int column = childAdapterPosition % this.spanCount;
        if (this.includeEdge) {
            int spacing = this.spacing;
            // With edges, spanCount 3 and spacing 30 px, columns 0, 1 and 2 get left/right of
            // 30/10, 20/20 and 10/30, so each inner gap and each outer edge is 30 px.
            rect.left = spacing - ((spacing * column) / this.spanCount);
            rect.right = (this.spacing * (column + 1)) / this.spanCount;
            if (childAdapterPosition < this.spanCount) {
                rect.top = this.spacingTB;
            }
            rect.bottom = this.spacingTB;
            return;
        }
        // Without edges the same case gives 0/20, 10/10 and 20/0: the outer edges are 0 and each
        // inner gap is still 30.
        rect.left = (this.spacing * column) / this.spanCount;
        rect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        if (childAdapterPosition < this.spanCount) {
            rect.top = this.spacingTB;
        }
        rect.bottom = this.spacingTB;
    }

    public int dip2px(float f, Context context) {
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }
}
