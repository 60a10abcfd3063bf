/*
 * Binds CommonPopEntity items into fixed-height rows of a drop-down filter and marks one chosen
 * entry as selected or not. Callers pass a flag and an entity to setSelected, which stores them
 * and rebinds every row. convert then compares each row's number with the stored entity to decide
 * where the state goes.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.SizeUtils;

import java.util.List;

/**
 * @Package com.galletia.websitemodel.adapter
 * @Description: 企业服务筛选
 */
public class QyfwTabDropDownFilterAdapter extends BaseRecycleAdapter<CommonPopEntity> {

    /**
     * Selected state for the matching row; convert reads it only when entity is non-null.
     */
    private boolean flag;
    /**
     * Entry whose number picks the row to style; it stays null until setSelected is called, so no
     * row is styled before then.
     */
    private CommonPopEntity entity;

    public QyfwTabDropDownFilterAdapter(Context context, List<CommonPopEntity> mList) {
        super(context, R.layout.qyfw_item_tab_drop_down_filter, mList);
    }


    @Override
    public void convert(ItemViewHolder holder, CommonPopEntity data) {
        holder.setBinding(BR.viewModel, data);

        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Height is forced to 35dp, converted to pixels, on every bind, overriding the height the
        // layout was inflated with.
        layoutParams.height = SizeUtils.dp2px(35);
        holder.itemView.setLayoutParams(layoutParams);

        // Matching is by getNo, not by object identity, so a different instance with the same
        // number is styled too; rows with other numbers are not touched here.
        if (entity != null && entity.getNo().equals(data.getNo())) {
            if (!flag) {
                holder.itemView.findViewById(R.id.root_layout).setSelected(false);
                holder.itemView.findViewById(R.id.name_view).setSelected(false);
            } else {
                holder.itemView.findViewById(R.id.root_layout).setSelected(true);
                holder.itemView.findViewById(R.id.name_view).setSelected(true);
            }
        }
    }

    public void setSelected(boolean flag, CommonPopEntity entity) {
        this.flag = flag;
        this.entity = entity;
        notifyDataSetChanged();
    }
}
