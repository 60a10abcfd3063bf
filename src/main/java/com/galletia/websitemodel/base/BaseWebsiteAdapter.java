package com.galletia.websitemodel.base;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * List adapter whose rows are data-binding layouts: each row's binding is looked up (or bound once)
 * and handed to convert(holder, binding, item). A page can also click a row itself, e.g. to select
 * its first tab on open.
 */
public class BaseWebsiteAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseWebsiteAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public BaseWebsiteAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding == null) {
            binding = DataBindingUtil.bind(helper.itemView);
        }
        convert(helper, binding, item);
    }

    protected void convert(BaseViewHolder helper, ViewDataBinding binding, T item) {
    }

    /**
     * Clicks the row at position as a user would: the item click listener gets the row's view, or
     * null while the row is not laid out yet.
     */
    public void setOnItemClick(RecyclerView recyclerView, int position) {
        if (getOnItemClickListener() != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            getOnItemClickListener().onItemClick(this, holder == null ? null : holder.itemView, position);
        }
    }
}
