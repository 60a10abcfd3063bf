/*
 * A generic list adapter built on BaseQuickAdapter. It binds each row's entity to the layout's
 * viewModel variable and passes row taps to an optional listener with the entity and position. It
 * can also mark one row as selected. Load-more is switched off in the constructor. The data
 * helpers replace, append or clear the list and ignore null or empty input. The exception is
 * setDatasMayNull, which treats null as an empty list and raises a flag that callers can read to
 * show an empty state.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.BR;

import java.util.ArrayList;
import java.util.List;

public class JCBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected AdapterOnItemClick<T> adapterOnItemClick;
    /**
     * When isItemSelect is true, onBindViewHolder marks the row at defItem as selected and every
     * other row as not selected; the default of -1 selects none.
     */
    protected boolean isItemSelect = false;
    protected int defItem = -1;
    public boolean isShowEmptyView;

    public JCBaseAdapter(Context context, int res_id, List<T> datas) {
        this(res_id, datas);
    }

    public JCBaseAdapter(int res_id, List<T> datas) {
        super(res_id, datas);
        setEnableLoadMore(false);
    }

    @Override
    protected void convert(BaseViewHolder vh, T entity) {
        ViewDataBinding binding = DataBindingUtil.bind(vh.itemView);
        if (binding != null) {
            // BR.viewModel is a generated id; when it is not positive, setVariable is skipped and
            // only pending bindings are flushed.
            if (BR.viewModel > 0) {
                binding.setVariable(BR.viewModel, entity);
            }
            binding.executePendingBindings();
        }
        // A new listener is set on each bind, and it reads the layout position at click time, not
        // the position the row had when it was bound.
        vh.itemView.setOnClickListener((v) -> {
            if (adapterOnItemClick != null) {
                adapterOnItemClick.onItemClick(entity, vh.getLayoutPosition());
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Selection is applied after the base binding, so it overrides any selected state that
        // convert may have set.
        super.onBindViewHolder(holder, position);
        if (isItemSelect) {
            holder.itemView.setSelected(defItem == position);
        }
    }

    public void setOnItemClick(AdapterOnItemClick<T> onItemClick) {
        this.adapterOnItemClick = onItemClick;
    }

    public int getCount() {
        return super.getItemCount();
    }

    /**
     * 设置数据
     */
    public void setDatas(List<T> datas) {
        // Null or empty input is ignored, so this call cannot empty the adapter; clearDatas does
        // that.
        if (datas == null || datas.size() == 0) {
            return;
        }
        super.setNewData(datas);
    }

    /**
     * 增加数据
     */
    public void addDatas(List<T> datas) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        super.addData(datas);
    }

    /**
     * 清除数据
     */
    public void clearDatas() {
        final List<T> data = getData();
        if (data.size() == 0) {
            return;
        }
        // The list returned by getData is cleared in place, and then every row is redrawn.
        data.clear();
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return getData();
    }

    public void setDatasMayNull(List<T> datas) {
        if (datas != null) {
            /*刷新数据*/
            int originSize = getData().size();
            mData.clear();
            notifyItemRangeRemoved(0, originSize);
            mData.addAll(datas);
            notifyItemRangeChanged(0, datas.size());
            isShowEmptyView = false;
        } else {
            // Null swaps in a fresh empty list and raises isShowEmptyView.
            isShowEmptyView = true;
            mData = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void setItemSelect(boolean itemSelect) {
        isItemSelect = itemSelect;
    }

    public void setDefItem(int defItem) {
        this.defItem = defItem;
    }
}
