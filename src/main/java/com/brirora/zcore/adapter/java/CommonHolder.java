/*
 * Wraps one inflated RecyclerView row and the data-binding object attached to its root view.
 * Callers usually create it through get, then push values with setBinding; the view and the
 * binding are fixed once built and can be read back through getItem and getmBinding.
 */
package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class CommonHolder extends RecyclerView.ViewHolder {
    private View item;
    private ViewDataBinding mBinding;

    public CommonHolder(View item) {
        super(item);
        this.item = item;
        mBinding = DataBindingUtil.bind(item);

    }


    /**
     * Inflation passes the parent so the row gets its layout params, but passes false so the view
     * is not attached; RecyclerView attaches the row itself.
     */
    public static CommonHolder get(Context context, ViewGroup parent, int layoutId) {
        View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonHolder(item);
    }

    public View getItem() {
        return item;
    }

    public CommonHolder setBinding(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        // Applying the binding right away means the row shows the new value before RecyclerView
        // measures it, not on the next frame.
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
