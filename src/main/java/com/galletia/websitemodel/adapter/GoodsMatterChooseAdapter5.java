/*
 * Binds each TypeBean of a material selection list to a row that shows getCname. The name view and
 * the root layout are both marked selected exactly when isChecked is true, which lets their
 * selectors show the choice.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity;

import java.util.List;

/**
 * 物资选购适配器
 */

public class GoodsMatterChooseAdapter5 extends BaseRecycleAdapter<GoodsMaterChooseEntity.TypeBean> {

    public GoodsMatterChooseAdapter5(Context context, List<GoodsMaterChooseEntity.TypeBean> datas) {
        super(context, R.layout.goods_item_dict5, datas);
    }


    @Override
    public void convert(ItemViewHolder holder, GoodsMaterChooseEntity.TypeBean filterView) {
        TextView name_view = (TextView) holder.getItem().findViewById(R.id.name_view);
        name_view.setText(filterView.getCname());
        RelativeLayout root_layout = (RelativeLayout) holder.getItem().findViewById(R.id.root_layout);
        // Both branches set both views, so a reused row never keeps the selection of the item it
        // showed before.
        if (filterView.isChecked()) {
            name_view.setSelected(true);
            root_layout.setSelected(true);
        } else {
            name_view.setSelected(false);
            root_layout.setSelected(false);


        }


    }

    public void setStringName(int stringNameId) {
    }
}
