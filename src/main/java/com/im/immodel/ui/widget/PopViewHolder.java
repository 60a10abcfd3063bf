/*
 * Wraps an inflated popup layout in a RecyclerView.ViewHolder and attaches its data binding. get()
 * inflates without attaching to a parent, the constructor binds the view, and setBinding() sets a
 * variable and applies it straight away.
 */
package com.im.immodel.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PopViewHolder extends RecyclerView.ViewHolder {
    private View pop;
    private ViewDataBinding mBinding;

    public PopViewHolder(final View itemView) {
        super(itemView);
        this.pop = itemView;
        mBinding = DataBindingUtil.bind(pop);
    }

    public static PopViewHolder get(final Context context, final ViewGroup parent, final int
            layoutId) {
        final View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new PopViewHolder(itemView);
    }

    public View getPop() {
        return pop;
    }

    public PopViewHolder setBinding(final int id, final Object object) {
        mBinding.setVariable(id, object);
        // Applies the change at once instead of on the next frame; returning this allows chained
        // setBinding calls.
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }
}
