/*
 * RecyclerView adapter built on BaseQuickAdapter. It can keep a single selected row and report
 * item clicks to one listener. onBindViewHolder sets the selected state and the click handler,
 * then calls the three-argument convert hook for subclasses, and finally calls the library
 * binding. getBinding lets subclasses bind an item into the row layout's viewModel variable.
 */
package com.galletia.websitemodel.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;

import java.util.List;

/**
 * 通用BaseAdapter 便捷使用Item 赋值绑定
 *
 * @param <T>
 */
public class LeaseBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected boolean isItemSelect = false;
    /**
     * -1 means no row is selected. The value is only used while isItemSelect is true.
     */
    protected int defItem = -1;
    public Context context;
    /**
     * Holds only the binding from the most recent getBinding call.
     */
    private ViewDataBinding binding;
    private OnItemClick<T> onItemClick;

    public LeaseBaseAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public LeaseBaseAdapter(int layoutResId, List<T> datas) {
        super(layoutResId, datas);
    }

    public LeaseBaseAdapter(Context context, int layoutResId, List<T> datas) {
        super(layoutResId, datas);
        this.context = context;
    }

    public ViewDataBinding getBinding(@NonNull BaseViewHolder holder, T item) {
        // The row layout must be a data-binding layout, and it must declare a viewModel variable.
        binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();
        return binding;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
    }

    public void convert(@NonNull BaseViewHolder holder, T item, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        if (isItemSelect) {
            if (defItem == position) {
                // With selection on, every bound row is reset, so only the row at defItem stays
                // selected.
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
        }

        // The click handler is only attached at bind time. A listener set later only reaches rows
        // that are bound again after it is set.
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isItemSelect) { //如果需要单选中选中项目
                        // Example: rows 0 to 4 with row 3 clicked. defItem becomes 3, and the full
                        // refresh rebinds every row, so row 3 is selected and the old one is
                        // cleared.
                        defItem = position;
                        notifyDataSetChanged();
                    }
                    onItemClick.onItemClick(mData.get(position), position);
                }
            });
        }

        // This guard stops an empty list from reaching the get call.
        if (mData != null && mData.size() > 0) {
            convert(holder, mData.get(position), position);
        }
        super.onBindViewHolder(holder, position);
    }

    public void setItemSelect(boolean itemSelect) {
        isItemSelect = itemSelect;
    }

    public void setDefItem(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mData;
    }

    public void addDatas(List<T> datas) {
        super.addData(datas);
    }

    public void setDatas(List<T> datas) {
        super.setNewData(datas);
    }

    public interface OnItemClick<T> {
        void onItemClick(T item, int position);
    }

    public void setOnItemClickListener(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
