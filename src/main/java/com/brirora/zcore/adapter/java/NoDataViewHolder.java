/*
 * Wraps the empty-state row shown in a RecyclerView when a list has no data, along with the
 * binding attached to its view. get inflates the given layout into a new holder. setBinding fills
 * one layout variable and applies it immediately.
 */
package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:no-data
 */


public class NoDataViewHolder extends RecyclerView.ViewHolder {
    private View item;
    private ViewDataBinding mBinding;

    public NoDataViewHolder(View item) {
        super(item);
        this.item = item;
        mBinding = DataBindingUtil.bind(item);

    }


    /**
     * The layout is inflated against the parent for its layout params only, because false stops it
     * being attached to the parent.
     */
    public static NoDataViewHolder get(Context context, ViewGroup parent, int layoutId) {
        View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new NoDataViewHolder(item);
    }

    public View getItem() {
        return item;
    }

    public NoDataViewHolder setBinding(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        mBinding.executePendingBindings();
        return this;
    }

    /**
     * Returns the binding created in the constructor, so a caller can set several variables before
     * applying them.
     */
    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
