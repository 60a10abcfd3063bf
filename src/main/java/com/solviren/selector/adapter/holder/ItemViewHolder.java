/*
 * Holder for the data rows. It inflates the layout without attaching it to the parent and binds it
 * once through DataBindingUtil. Callers read getBinding and cast it to the binding class generated
 * for the layout they passed to get.
 */
package com.solviren.selector.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    public static ItemViewHolder get(Context context, ViewGroup parent, int resId) {
        View view = LayoutInflater.from(context).inflate(resId, parent, false);
        return new ItemViewHolder(view);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
