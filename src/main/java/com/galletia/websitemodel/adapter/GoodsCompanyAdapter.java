/*
 * Shows supplier members in a list, binding each one to its row and setting the company name into
 * the row's name view.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.MemberEntity;

import java.util.List;

/**
 * 供应商
 */
public class GoodsCompanyAdapter extends BaseRecycleAdapter<MemberEntity> {
    /**
     * Holds only the view of the most recent row bound, since every convert call replaces it.
     */
    private TextView tv_name;

    public GoodsCompanyAdapter(Context context, List<MemberEntity> data) {
        super(context, R.layout.goods_item_goods_company, data);
    }

    @Override
    public void convert(ItemViewHolder holder, MemberEntity data) {
        holder.setBinding(BR.viewModel, data);

        // Looked up again on each bind because the field is shared across all rows.
        tv_name = (TextView) holder.getItem().findViewById(R.id.tv_name);
        tv_name.setText(data.getCompanyName());

    }
}
