/*
 * Binds each goods type entity to its row layout through data binding, then sizes the row
 * container for the current font scale with FontScaleViewUtils.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;
import com.galletia.websitemodel.utils.FontScaleViewUtils;

import java.util.List;

public class TeamWorkerGoodsTypeAdapter4 extends BaseRecycleAdapter<TeamWorkerGoodsInfoTypeEntity> {

    public TeamWorkerGoodsTypeAdapter4(Context context, List<TeamWorkerGoodsInfoTypeEntity> mList) {
        super(context, R.layout.teamworker_item_cources_type_4,mList);
    }

    @Override
    public void convert(ItemViewHolder holder, TeamWorkerGoodsInfoTypeEntity info) {
        // Sets the entity as the layout's viewModel variable, so the row's fields come from the
        // layout's own binding expressions.
        holder.setBinding(BR.viewModel,info);
        // Runs after the binding is set, so the font-scale adjustment applies to the row as bound.
        FontScaleViewUtils.Companion.setColumnView(context, holder.itemView.findViewById(R.id.rl_item), 35);
    }
}
