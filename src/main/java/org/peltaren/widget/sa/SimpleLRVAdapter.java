/*
 * A ListAdapter whose item callback lets submitList work out which items changed. Subclasses
 * create and bind the holders. Each holder created here gets the adapter as its click listener, so
 * views wired through the holder's bindClickListener pass clicks back through this adapter to
 * whichever item listeners are set.
 */
package org.peltaren.widget.sa;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * A ListAdapter (submitList, currentList) whose holders forward clicks on bound views to the
 * item click and long-click listeners.
 */
public abstract class SimpleLRVAdapter<T> extends ListAdapter<T, SimpleViewHolder> implements OnAdapterClickListener {

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    protected SimpleLRVAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        // ListAdapter compares the items of submitted lists through diffCallback.
        super(diffCallback);
    }

    public abstract SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindDataViewHolder(SimpleViewHolder holder, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleViewHolder holder = onCreateDataViewHolder(parent, viewType);
        // Without this assignment, views passed to bindClickListener would get listeners that do
        // nothing, because the holder's clickListener would stay null.
        holder.clickListener = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        onBindDataViewHolder(holder, position);
    }

    @Override
    public void onItemClick(SimpleViewHolder holder, View view, int position) {
        // With no listener set, the click is ignored.
        if (onItemClickListener != null) onItemClickListener.onItemClick(holder, view, position);
    }

    @Override
    public boolean onItemLongClick(SimpleViewHolder holder, View view, int position) {
        // With no listener this gives false, so the long click is not consumed.
        return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(holder, view, position);
    }
}
