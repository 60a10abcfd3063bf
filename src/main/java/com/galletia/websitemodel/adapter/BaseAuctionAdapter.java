/*
 * Base adapter on BaseQuickAdapter that does data binding for each row. The final convert binds
 * the item view, optionally sets one binding variable and registers the child click ids. It then
 * hands off to the overridable three-argument convert, where subclasses add their own view work.
 */
package com.galletia.websitemodel.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseAuctionAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseAuctionAdapter baseCommonAdapter = this;
    private int variableId = 0;
    public ArrayList<Integer> clickIds = null;

    /**
     * A variableId of 0 or less means the item is not set on the binding. The shorter constructors
     * all end here with 0 unless they are given an id.
     */
    public BaseAuctionAdapter(int layoutResId, List<T> data, int variableId) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    public BaseAuctionAdapter(int layoutResId) {
        this(layoutResId, null);
    }


    public BaseAuctionAdapter(int layoutResId, int variableId) {
        this(layoutResId, null, variableId);
    }

    public BaseAuctionAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data, 0);
    }

    /**
     * 设置点击事件的ID
     */
    public BaseAuctionAdapter<T> setClickIds(int... ids) {
        // Ids accumulate across calls, duplicates included, and an empty call leaves clickIds
        // null. Returns this for chaining.
        if (ids.length > 0) {
            if (clickIds == null) {
                clickIds = new ArrayList<>();
            }
            for (int id : ids) {
                clickIds.add(id);
            }
        }
        return this;
    }

    @Override
    final protected void convert(BaseViewHolder helper, T item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            if (variableId > 0) {
                binding.setVariable(variableId, item);
            }
            binding.executePendingBindings();
            if (clickIds != null && !clickIds.isEmpty()) {
                for (Integer id : clickIds) {
                    helper.addOnClickListener(id);
                }
            }
        }
        // Called even when bind returned null, so overrides get a null binding for non-binding
        // layouts.
        convert(helper, binding, item);
    }

    protected void convert(BaseViewHolder helper, ViewDataBinding binding, T item) {

    }
}
