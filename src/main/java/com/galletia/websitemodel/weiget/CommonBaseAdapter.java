/*
 * Base adapter that holds a list of items and forwards holder creation and binding to two abstract
 * methods, so subclasses only supply views. setData replaces the whole list and refreshes every
 * row, and getItem and getItemCount read that same list.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list; subclasses create and bind their holders through the
 * *Impl methods.
 */
public abstract class CommonBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * Starts empty so that getItemCount and getItem work before setData is called.
     */
    protected List<T> mData = new ArrayList<>();

    public CommonBaseAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<T> data) {
        // A null list becomes a new empty one. A non-null list is kept by reference, so outside
        // changes to it reach the rows only after another notify call.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return mData.get(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolderImpl(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolderImpl(holder, position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    protected abstract VH onCreateViewHolderImpl(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolderImpl(VH holder, int position);
}
