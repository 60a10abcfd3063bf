/*
 * Fills each row of a BaseQuickAdapter list through data binding. The final convert attaches a
 * binding to the row view, puts the item into the variable given at construction, applies it at
 * once and registers the child click ids from setClickIds. It then calls the three-argument
 * convert, which subclasses override for extra per-row work.
 */
package com.galletia.websitemodel.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseCommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * 0, as passed by the one-argument constructor, skips setVariable, since convert sets only ids
     * above 0.
     */
    private int variableId = 0;

    public BaseCommonAdapter baseCommonAdapter = this;

    public BaseCommonAdapter(int layoutResId, @Nullable List<T> data, int variableId) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    public BaseCommonAdapter(int layoutResId) {
        this(layoutResId, null, 0);
    }

    public BaseCommonAdapter(int layoutResId, int variableId) {
        this(layoutResId, null, variableId);
    }

    public ArrayList<Integer> clickIds = null;
    /**
     * Appends to clickIds and returns this for chaining; a repeated id is stored twice.
     */
    public BaseCommonAdapter<T> setClickIds(int... ids) {
        if (ids.length > 0) {
            if (this.clickIds == null) {
                this.clickIds = new ArrayList<>();
            }
            for (int id:ids) {
                this.clickIds.add(id);
            }
        }
        return this;
    }

    @Override
    final protected void convert(BaseViewHolder helper, T t) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);

        if (binding != null) {
            if (variableId > 0) {
                binding.setVariable(variableId, t);
            }
            binding.executePendingBindings();
            if (clickIds != null && !clickIds.isEmpty()) {
                for (int id : clickIds) {
                    helper.addOnClickListener(id);
                }
            }
        }
        // Also runs when binding is null, so overrides must handle a null binding.
        convert(helper, binding, t);
    }

    protected void convert(BaseViewHolder helper, ViewDataBinding binding, T t) {

    }
}
