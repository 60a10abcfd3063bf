/*
 * Status chips for a list of PickSelectEntity items. setSelected stores one chosen entity and a
 * flag, then redraws every row. convert marks only the row whose number matches that entity,
 * setting it selected or not by the flag.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

public class PickHallBidingStatusAdapter extends BaseRecycleAdapter<PickSelectEntity> {

    /**
     * Entity last passed to setSelected. Until then it is null, and no row's selected state is
     * touched.
     */
    private PickSelectEntity entity;
    private boolean flag;

    public PickHallBidingStatusAdapter(Context context, List<PickSelectEntity> data) {
        super(context, R.layout.item_pick_hall_status, data);
    }

    @Override
    public void convert(ItemViewHolder holder, PickSelectEntity item) {
        holder.setBinding(BR.viewModel, item);
        // The stored entity's getNo() must be non-null here. Rows with another number keep
        // whatever selected state their view already had.
        if (entity != null && entity.getNo().equals(item.getNo())) {
            if (!flag) {
                holder.itemView.findViewById(R.id.root_layout).setSelected(false);
                holder.itemView.findViewById(R.id.name_view).setSelected(false);
            } else {
                holder.itemView.findViewById(R.id.root_layout).setSelected(true);
                holder.itemView.findViewById(R.id.name_view).setSelected(true);
            }
        }
    }

    public void setSelected(boolean flag, PickSelectEntity entity) {
        this.flag = flag;
        this.entity = entity;
        notifyDataSetChanged();
    }
}
