package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of one data-binding layout over datas; a tap on a row reports its item and
 * position. setCount limits how many rows show (0 shows all).
 */
public abstract class PageRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    protected Context context;
    protected int layoutId;
    protected List<T> datas;
    protected LayoutInflater inflater;
    protected int count = 0;
    protected OnItemClick<T> onItemClick;

    public interface OnItemClick<T> {
        void onClick(T bean, int position);
    }

    /** A null list is replaced by an empty one. */
    public PageRecycleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public abstract void convert(ItemViewHolder holder, T itemData);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.getItem().setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClick != null && pos >= 0 && pos < datas.size()) {
                onItemClick.onClick(datas.get(pos), pos);
            }
        });
        convert(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return count != 0 ? Math.min(datas.size(), count) : datas.size();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<T> getDatas() {
        return datas;
    }

    /** Replaces the items (none when datas is null). */
    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }
}
