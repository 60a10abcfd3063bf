/*
 * Shows GoodsInfoTypeEntity3 items in the item_load_goods_time3 layout on
 * BaseTransportRecycleAdapter, so that class's select modes apply, with convert passing each
 * entity to setBinding under BR.viewModel.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.List;

@Deprecated
public class CarLengthTransportAdapter3 extends BaseTransportRecycleAdapter<GoodsInfoTypeEntity3>{

    public CarLengthTransportAdapter3(Context context, List<GoodsInfoTypeEntity3> datas) {
        super(context, R.layout.item_load_goods_time3, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, GoodsInfoTypeEntity3 entity) {
        holder.setBinding(BR.viewModel, entity);
    }
}
