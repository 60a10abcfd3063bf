/*
 * Wraps an inflated layout in a RecyclerView.ViewHolder together with its data-binding object.
 * get() inflates the layout against the parent without attaching it, and the constructor binds the
 * view. setBinding assigns one binding variable, applies it immediately and returns the holder for
 * chaining.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载上dataBinder的弹框holder
 */
public class DialogViewHolder extends RecyclerView.ViewHolder {
    private View dialog;
    private ViewDataBinding mBinding;

    public DialogViewHolder(View dialog) {
        super(dialog);
        this.dialog = dialog;
        this.mBinding = DataBindingUtil.bind(dialog);
    }

    public static DialogViewHolder get(Context context, ViewGroup parent, int layoutId) {
        View dialog = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new DialogViewHolder(dialog);
    }

    public View getDialog() {
        return dialog;
    }

    public DialogViewHolder setBinding(int resId, Object obj) {
        // executePendingBindings applies the new value right away instead of waiting for the next
        // frame.
        mBinding.setVariable(resId, obj);
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
