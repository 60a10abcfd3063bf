/*
 * Fills each row of a BaseQuickAdapter list through data binding, with one more constructor that
 * takes initial data and no binding variable. The final convert binds the row view, stores the
 * item in the chosen variable, and executes pending bindings so the row shows the item at once. It
 * also registers the clickIds collected by setClickIds. Subclasses override the three-argument
 * convert, which runs last on every bind.
 */
package com.galletia.websitemodel.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseLoginuserAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * An id of 0 or below, as passed by the shorter constructors, leaves the binding variable
     * unset.
     */
    private int variableId = 0;

    public BaseLoginuserAdapter baseCommonAdapter = this;

    public BaseLoginuserAdapter(int layoutResId, @Nullable List<T> data, int variableId) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    public BaseLoginuserAdapter(int layoutResId) {
        this(layoutResId, null, 0);
    }

    public BaseLoginuserAdapter(int layoutResId, int variableId) {
        this(layoutResId, null, variableId);
    }

    public BaseLoginuserAdapter(int layoutResId, @Nullable List<T> data) {
        this(layoutResId, data, 0);
    }

    public ArrayList<Integer> clickIds = null;
    public BaseLoginuserAdapter<T> setClickIds(int... ids) {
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
        // DataBindingUtil.bind reuses the binding already attached to a recycled row view, or
        // creates one.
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
        // Called even when binding is null.
        convert(helper, binding, t);
    }

    protected void convert(BaseViewHolder helper, ViewDataBinding binding, T t) {

    }
}
