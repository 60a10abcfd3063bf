package com.lanlafen.jetpackbase.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A data-binding list adapter: subclasses give the layout of each view type and bind one item to
 * its binding.
 */
public abstract class HBaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mList;

    public HBaseAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public HBaseAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list == null ? new ArrayList<>() : list;
    }

    /** The layout of items of viewType; it must be a data-binding layout. */
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    /** Replaces the items with a copy of list (none when null). */
    public void refreshData(List<T> list) {
        if (mList == null) mList = new ArrayList<>();
        List<T> items = list == null ? null : new ArrayList<>(list);
        mList.clear();
        if (items != null) mList.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(viewType), parent, false);
        return new VH(binding);
    }

    /** Binds rows made by onCreateViewHolder (VH); other holders (e.g. a subclass's) are left to it. */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof HBaseAdapter.VH)) return;
        B binding = ((VH) holder).binding;
        onBindItem(binding, mList.get(position), position);
        binding.executePendingBindings();
    }

    public class VH extends RecyclerView.ViewHolder {
        public final B binding;

        public VH(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
