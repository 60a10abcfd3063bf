/*
 * Shows GoodsInfoTypeEntity3 items in the same item_load_goods_time3 layout as CarLengthAdapter3,
 * on BaseRecycleAdapter, passing each entity to the holder's setBinding under BR.viewModel.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.List;

public class CarTypeAdapter3 extends BaseRecycleAdapter<GoodsInfoTypeEntity3>{

    public CarTypeAdapter3(Context context, List<GoodsInfoTypeEntity3> datas) {
        super(context, R.layout.item_load_goods_time3, datas);
    }

    @Override
    public void convert(com.im.immodel.util.ItemViewHolder holder, GoodsInfoTypeEntity3 entity) {
        holder.setBinding(BR.viewModel, entity);
    }
}
