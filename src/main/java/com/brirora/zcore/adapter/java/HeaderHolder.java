/*
 * Keeps a header row's view and the binding attached to it for use in a RecyclerView. Rows are
 * inflated through get, and values are pushed into the layout with setBinding, which returns this
 * holder so calls can be chained.
 */
package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderHolder extends RecyclerView.ViewHolder {
    private View item;
    private ViewDataBinding mBinding;

    public HeaderHolder(View item) {
        super(item);
        this.item = item;
        mBinding = DataBindingUtil.bind(item);

    }


    /**
     * The false flag leaves the new view detached. RecyclerView adds it to the parent when the row
     * is laid out.
     */
    public static HeaderHolder get(Context context, ViewGroup parent, int layoutId) {
        View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new HeaderHolder(item);
    }

    public View getItem() {
        return item;
    }

    /**
     * setVariable writes to the layout variable with this id. executePendingBindings then applies
     * it at once, before the row is drawn.
     */
    public HeaderHolder setBinding(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
