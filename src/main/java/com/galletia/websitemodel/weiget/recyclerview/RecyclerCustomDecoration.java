/*
 * getItemOffsets reserves the four insets around every item, and onDraw paints under the items
 * only when a colour was given. The drawn band sits in the bottom inset, so it never covers item
 * content. Each pass works on the children currently attached to the RecyclerView.
 */
package com.galletia.websitemodel.weiget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same left, top, right and bottom spacing (pixels). With a colour, the
 * bottom spacing is painted as a divider line under each item.
 */
public class RecyclerCustomDecoration extends RecyclerView.ItemDecoration {

    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    /**
     * Null when the four-argument constructor was used; onDraw treats null as "space only, draw
     * nothing".
     */
    private final Paint paint;

    public RecyclerCustomDecoration(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.paint = null;
    }

    public RecyclerCustomDecoration(float left, float top, float right, float bottom, int color) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Casting truncates toward zero, so an inset of 2.7f reserves 2 px.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no paint, or a bottom spacing of zero or less, there is no band to fill.
        if (paint == null || bottom <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band runs from the child's bottom edge down by bottom pixels, across the child's
            // left-to-right width, read from its laid-out position.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + bottom, paint);
        }
    }
}
