package rv.peltaren.rvdecoration;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the spacing of a list: space before the first item (head), after the last (food), between
 * items (spacing), optionally painted with a divider colour. create adds it to the RecyclerView.
 */
public class DecorationBuilder {

    /** A horizontal list: the spaces are to the left and right of items. */
    public static final int HORIZONTAL = 101;
    /** A vertical list: the spaces are above and below items. */
    public static final int VERTICAL = 102;

    private DecorationBuilder() {
    }

    /** Sizes in pixels; dividerColor 0 means no painted divider. */
    public static class DecorationParams {
        public int head;
        public int food;
        public int spacing;
        public int dividerColor;
        public int orientation = VERTICAL;
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private final DecorationParams params = new DecorationParams();

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        private int px(@DimenRes int id) {
            return recyclerView == null ? 0 : recyclerView.getResources().getDimensionPixelSize(id);
        }

        public Builder head(@DimenRes int id) {
            params.head = px(id);
            return this;
        }

        public Builder food(@DimenRes int id) {
            params.food = px(id);
            return this;
        }

        public Builder spacing(@DimenRes int id) {
            params.spacing = px(id);
            return this;
        }

        public Builder divider(@ColorRes int id) {
            if (recyclerView != null) {
                Context context = recyclerView.getContext();
                params.dividerColor = ContextCompat.getColor(context, id);
            }
            return this;
        }

        /** Adds the decoration with the list's own orientation (vertical when unknown). */
        public RecycleDecoration create() {
            int orientation = VERTICAL;
            if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager
                    && ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL) {
                orientation = HORIZONTAL;
            }
            return create(orientation);
        }

        /** Adds the decoration for a list of the given orientation (HORIZONTAL or VERTICAL). */
        public RecycleDecoration create(int orientation) {
            params.orientation = orientation;
            RecycleDecoration decoration = new RecycleDecoration(params);
            if (recyclerView != null) recyclerView.addItemDecoration(decoration);
            return decoration;
        }
    }
}
