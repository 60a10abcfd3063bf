/*
 * Binds each GoodsInfoTypeEntity3 to an item_load_goods_time3 row by handing the whole entity to
 * the layout's viewModel data-binding variable, so that layout's expressions decide what appears.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.List;

public class TransportLoadGoodsTimeAdapter3 extends BaseTransportRecycleAdapter<GoodsInfoTypeEntity3> {

    public TransportLoadGoodsTimeAdapter3(Context context, List<GoodsInfoTypeEntity3> list) {
        super(context, R.layout.item_load_goods_time3, list);
    }

    @Override
    public void convert(ItemViewHolder holder, GoodsInfoTypeEntity3 entity) {

        holder.setBinding(BR.viewModel, entity);

    }

}
