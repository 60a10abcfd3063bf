package org.peltaren.rvadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An adapter that shows one empty item instead of its data while {@link #isEmptyView()} is true.
 * The empty item's view type carries {@link #getEmptyViewType()}, so each empty type gets its own
 * layout. In a grid the empty item spans the whole row.
 */
public abstract class RecyclerViewEmpty<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    /** Item view types from EMPTY_BASE - RANGE to EMPTY_BASE + RANGE are empty items. */
    private static final int EMPTY_BASE = Integer.MIN_VALUE / 2;
    private static final int EMPTY_RANGE = 1 << 20;

    public abstract V onCreateDataViewHolder(ViewGroup parent, int viewType);

    public abstract V onCreateEmptyViewHolder(ViewGroup parent, int emptyViewType);

    public abstract void onBindDataViewHolder(V holder, int position);

    /** Binds the empty item; adapters that show something in it override this. */
    protected void bindEmptyViewHolder(V holder, int position) {
    }

    public abstract int getDataItemCount();

    public int getDataItemViewType(int position) {
        return 0;
    }

    /** True while the empty item is shown instead of the data. */
    public boolean isEmptyView() {
        return false;
    }

    public int getEmptyViewType() {
        return 0;
    }

    public void onItemClick(View view, int position) {
    }

    public void onItemLongClick(View view, int position) {
    }

    /** Span of the item at position in a grid of defSize columns. */
    public int getSpanSize(int defSize, int position) {
        return isEmptyView() ? defSize : 1;
    }

    private static boolean isEmptyType(int viewType) {
        return viewType >= EMPTY_BASE - EMPTY_RANGE && viewType <= EMPTY_BASE + EMPTY_RANGE;
    }

    @Override
    public int getItemCount() {
        return isEmptyView() ? 1 : getDataItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyView() ? EMPTY_BASE + getEmptyViewType() : getDataItemViewType(position);
    }

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V holder = isEmptyType(viewType)
                ? onCreateEmptyViewHolder(parent, viewType - EMPTY_BASE)
                : onCreateDataViewHolder(parent, viewType);
        if (holder instanceof SimpleViewHolder) ((SimpleViewHolder) holder).attach(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        if (holder instanceof SimpleViewHolder) ((SimpleViewHolder) holder).setBindingPosition(position);
        if (isEmptyType(holder.getItemViewType())) {
            bindEmptyViewHolder(holder, position);
        } else {
            onBindDataViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return RecyclerViewEmpty.this.getSpanSize(grid.getSpanCount(), position);
                }
            });
        }
    }
}
