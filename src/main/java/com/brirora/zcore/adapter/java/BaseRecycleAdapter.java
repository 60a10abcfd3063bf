/*
 * Inflates every row from layoutId through ItemViewHolder.get. Each bind records the position in
 * the holder, sets a click listener on the row view and hands the row's item to the subclass's
 * convert. datas is the caller's own list, stored by reference: getData returns it and setData
 * swaps in another. Edits made to it from outside show only after a notify call.
 */
package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of one data-binding layout over data; convert binds a row, and a tap on a row
 * reports its item and position to the OnItemClick.
 */
@Deprecated
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected Context context;
    protected int layoutId;
    protected List<T> datas;
    protected OnItemClick<T> onItemClick;

    public interface OnItemClick<T> {
        void onItemClick(T data, int position);
    }

    public BaseRecycleAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        // A null list becomes an empty one, so getItemCount and the click check never meet null.
        this.datas = data == null ? new ArrayList<>() : data;
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public abstract void convert(ItemViewHolder holder, T data);

    public List<T> getData() {
        return datas;
    }

    /** Replaces the rows (none when null). */
    public void setData(List<T> data) {
        this.datas = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setIndex_position(position);
        holder.getItem().setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bind, so a row shifted
            // by later inserts reports its current item. It is -1 (NO_POSITION) while a change is
            // pending, and the range check rejects that.
            int pos = holder.getAdapterPosition();
            if (onItemClick != null && pos >= 0 && pos < datas.size()) {
                onItemClick.onItemClick(datas.get(pos), pos);
            }
        });
        convert(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
