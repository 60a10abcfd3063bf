/*
 * Shows each managed company's name as a short label ending in ">".
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.ManageListEntity;

import java.util.List;

public class HomeManageCompanyListAdapter extends BaseRecycleAdapter<ManageListEntity> {

    public HomeManageCompanyListAdapter(Context context, List<ManageListEntity> mDatas) {
        super(context, R.layout.item_manage_company_list, mDatas);
    }

    @Override
    public void convert(ItemViewHolder holder, ManageListEntity item) {
        String companyName = item.getCompanyName();
        // Names longer than 6 characters are cut to 6 plus "...": "ABCDEFGH" gives "ABCDEF...>",
        // while a 6-character name stays whole and gives "ABCDEF>".
        if(companyName.length()>6){
            companyName = companyName.substring(0,6);
            companyName = companyName+"...";
        }
        holder.setText(R.id.tv_manage_company_name,companyName+">");
    }
}
