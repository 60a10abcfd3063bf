/*
 * Wraps a RecyclerView row view together with its data binding, so an adapter can inflate a layout
 * through get and push one bean into it with setBinding; the inflated view is kept for getItem and
 * the binding for direct access.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/****
 * 数据绑定公共holder
 *
 */
public class CommonHolder extends RecyclerView.ViewHolder {


    private View item;

    private ViewDataBinding mBinding;

    public CommonHolder(@NonNull View itemView) {
        super(itemView);
        this.item = itemView;
        mBinding = DataBindingUtil.bind(itemView);
    }

    public static CommonHolder get(Context context, ViewGroup parent, int layoutId) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonHolder(view);
    }

    public View getItem() {
        return item;
    }

    /**
     * 绑定数据
     */
    public CommonHolder setBinding(int brId, Object bean) {
        mBinding.setVariable(brId, bean);
        // Flushing at once makes the row show the new bean in this bind pass instead of on a later
        // frame.
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

}
