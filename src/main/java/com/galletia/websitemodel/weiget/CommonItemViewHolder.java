/*
 * Binding holder like CommonHolder without the inflate helper or the stored view: the constructor
 * binds the given row view, and setBinding sets one variable, flushes it immediately and returns
 * this for chaining.
 */
package com.galletia.websitemodel.weiget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonItemViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    public CommonItemViewHolder(@NonNull View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    public CommonItemViewHolder setBinding(int brId, Object bean) {
        mBinding.setVariable(brId, bean);
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
