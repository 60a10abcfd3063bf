/*
 * Spaces RecyclerView items along one axis and paints divider strips in the gaps, all driven by
 * one shared DecorationParams. getItemOffsets gives each item a leading gap and gives the last
 * item a trailing gap. onDraw fills the spacing gap in front of every item after the first, using
 * the single Paint whose color the constructor takes from params.
 */
package rv.peltaren.rvdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The item decoration that {@link DecorationBuilder} makes. */
public class RecycleDecoration extends RecyclerView.ItemDecoration {

    private final DecorationBuilder.DecorationParams params;
    /**
     * Built once with its color set in the constructor, so onDraw creates no Paint per frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleDecoration(DecorationBuilder.DecorationParams params) {
        this.params = params;
        paint.setColor(params.dividerColor);
    }

    public DecorationBuilder.DecorationParams getParams() {
        return params;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps its current offsets.
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        // The first item gets params.head in front of it and every other item gets params.spacing;
        // for example, position 0 gets head and position 3 gets spacing.
        int before = position == 0 ? params.head : params.spacing;
        // Only the last item, position count - 1, gets a trailing gap of params.food, so the end
        // of the list is padded without doubling the spacing between items.
        int after = position == count - 1 ? params.food : 0;
        if (params.orientation == DecorationBuilder.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Nothing is drawn when the color value is 0 or there is no positive spacing gap to fill.
        if (params.dividerColor == 0 || params.spacing <= 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips the first item, whose leading gap is head rather than spacing, and also skips
            // NO_POSITION (-1).
            if (position <= 0) continue;
            if (params.orientation == DecorationBuilder.HORIZONTAL) {
                // The strip covers exactly the spacing that getItemOffsets put in front of the
                // child: its left edge minus spacing, up to its left edge.
                c.drawRect(child.getLeft() - params.spacing, child.getTop(), child.getLeft(), child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getTop() - params.spacing, child.getRight(), child.getTop(), paint);
            }
        }
    }
}
