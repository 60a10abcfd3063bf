package org.peltaren.rvadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of the library's adapters: caches looked-up views, keeps the item's data binding,
 * and turns clicks on chosen views into the adapter's onItemClick/onItemLongClick with the
 * position it was last bound at.
 */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    /** The item's data binding, or null when its layout is not a data binding layout. */
    public ViewDataBinding dataBinding;
    private RecyclerViewEmpty<?> adapter;
    private int bindingPosition = RecyclerView.NO_POSITION;

    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    void attach(RecyclerViewEmpty<?> adapter) {
        this.adapter = adapter;
    }

    public void setDataBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /** The item's data binding, or null when its layout is not a data binding layout. */
    @SuppressWarnings("unchecked")
    public <T> T getDataBinding() {
        if (dataBinding == null) dataBinding = DataBindingUtil.getBinding(itemView);
        return (T) dataBinding;
    }

    public void setBindingPosition(int position) {
        this.bindingPosition = position;
    }

    public int getBindingPosition() {
        return bindingPosition;
    }

    /** Forgets the cached views and the bound position, before the holder is reused. */
    public void clear() {
        views.clear();
        bindingPosition = RecyclerView.NO_POSITION;
    }

    /** The view with this id inside the item (cached), or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) views.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T findView(int id) {
        return getView(id);
    }

    /** Clicks on view reach the adapter's onItemClick with this item's position. */
    public void performItemClick(View view) {
        if (view == null) return;
        view.setOnClickListener(v -> {
            if (adapter != null) adapter.onItemClick(v, position());
        });
    }

    /** The same for the item's view with this id. */
    public void performItemClick(int id) {
        performItemClick(getView(id));
    }

    /** Long clicks on view reach the adapter's onItemLongClick with this item's position. */
    public void performLongItemClick(View view) {
        if (view == null) return;
        view.setOnLongClickListener(v -> {
            if (adapter != null) adapter.onItemLongClick(v, position());
            return true;
        });
    }

    private int position() {
        return bindingPosition != RecyclerView.NO_POSITION ? bindingPosition : getAdapterPosition();
    }
}
