/*
 * Holds a single RecyclerView row view together with its data-binding object. The static get
 * inflates the layout and builds the holder. setBinding writes one binding variable and returns
 * the holder, so several calls can be chained.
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
 * Description:desc holder
 */
@Deprecated
public class DescHolder extends RecyclerView.ViewHolder {
    private View item;
    private ViewDataBinding mBinding;

    public DescHolder(View item) {
        super(item);
        this.item = item;
        mBinding = DataBindingUtil.bind(item);

    }


    /**
     * The inflated view is given the parent's layout params but is not attached, because
     * RecyclerView adds the row itself.
     */
    public static DescHolder get(Context context, ViewGroup parent, int layoutId) {
        View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new DescHolder(item);
    }

    public View getItem() {
        return item;
    }

    public DescHolder setBinding(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        // The binding runs now rather than on the next frame, so a recycled row never shows old
        // data for a moment.
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
