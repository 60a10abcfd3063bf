/*
 * Binds each GoodsInfoTypeEntity3 into the logistics text item layout: the entity becomes the
 * binding's viewModel variable, and its name is also written directly into the name view.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.List;

public class GoodsTypeAdapter3 extends BaseRecycleAdapter<GoodsInfoTypeEntity3> {

    public GoodsTypeAdapter3(Context context, List<GoodsInfoTypeEntity3> list) {
        super(context, R.layout.item_website_logistics_text, list);
    }

    @Override
    public void convert(ItemViewHolder holder, GoodsInfoTypeEntity3 item) {
        holder.setBinding(BR.viewModel, item);
        holder.setText(R.id.name,item.getName());
    }
}
