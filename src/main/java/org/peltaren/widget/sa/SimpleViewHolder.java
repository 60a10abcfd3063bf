package org.peltaren.widget.sa;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** View holder of {@link SimpleLRVAdapter}: cached view lookups and click binding. */
public class SimpleViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    OnAdapterClickListener clickListener;

    public SimpleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) views.put(id, view);
        }
        return (T) view;
    }

    /** Clicks and long clicks on the view with this id reach the adapter's listeners. */
    public void bindClickListener(int id) {
        View view = findViewById(id);
        if (view == null) return;
        view.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onItemClick(this, v, getAdapterPosition());
        });
        view.setOnLongClickListener(v -> clickListener != null && clickListener.onItemLongClick(this, v, getAdapterPosition()));
    }
}
