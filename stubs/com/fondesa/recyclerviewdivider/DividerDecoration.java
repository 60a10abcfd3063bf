// Stand-in for RecyclerViewDivider (com.fondesa.recyclerviewdivider): coloured gaps of a set size between the items of a list or grid.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;

    private DividerDecoration(int color, int sizePx) {
        paint.setColor(color);
        this.size = sizePx;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * The default colour in this stub is a fixed light grey, whereas the library takes its
         * default divider from the theme's android:listDivider drawable.
         */
        private int color = Color.parseColor("#E0E0E0");
        private float size = 1;
        private int unit = TypedValue.COMPLEX_UNIT_DIP;

        Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Divider thickness in dp. */
        public Builder size(int size) {
            return size(size, TypedValue.COMPLEX_UNIT_DIP);
        }

        /** Divider thickness in {@code unit} (a TypedValue.COMPLEX_UNIT_*). */
        public Builder size(int size, int unit) {
            this.size = size;
            this.unit = unit;
            return this;
        }

        public DividerDecoration build() {
            int px = Math.round(TypedValue.applyDimension(unit, size, context.getResources().getDisplayMetrics()));
            return new DividerDecoration(color, px);
        }
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            int spans = grid.getSpanCount();
            int column = grid.getSpanSizeLookup().getSpanIndex(position, spans);
            int row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spans);
            int lastRow = grid.getSpanSizeLookup().getSpanGroupIndex(count - 1, spans);
            // the gap is shared between neighbours so every cell keeps the same width
            int before = column * size / spans;
            int after = size - (column + 1) * size / spans;
            if (grid.getOrientation() == RecyclerView.VERTICAL) {
                outRect.set(before, 0, after, row < lastRow ? size : 0);
            } else {
                outRect.set(0, before, row < lastRow ? size : 0, after);
            }
        } else if (lm instanceof LinearLayoutManager) {
            boolean last = position == count - 1;
            if (((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, last ? 0 : size);
            } else {
                outRect.set(0, 0, last ? 0 : size, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getColor() == Color.TRANSPARENT) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, offsets);
            int left = child.getLeft(), top = child.getTop(), right = child.getRight(), bottom = child.getBottom();
            if (offsets.bottom > bottom) {
                c.drawRect(offsets.left, bottom, offsets.right, offsets.bottom, paint);
            }
            if (offsets.right > right) {
                c.drawRect(right, top, offsets.right, bottom, paint);
            }
            if (offsets.left < left) {
                c.drawRect(offsets.left, top, left, bottom, paint);
            }
        }
    }
}
