/*
 * Draws each manage tab only as a background image taken from the entity's icon resource id, with
 * no text. It uses this module's ItemViewHolder and YoungBaseRecycleAdapter.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemManageTabListBinding;
import com.galletia.websitemodel.entitly.PickFilterEntity;
import com.galletia.websitemodel.weiget.ItemViewHolder;

import java.util.List;

/*
首页
 */
public class HomeManageTabAdapter extends YoungBaseRecycleAdapter<PickFilterEntity> {

    public HomeManageTabAdapter(Context context, List<PickFilterEntity> mDatas) {
        super(context, R.layout.item_manage_tab_list, mDatas);
    }

    @Override
    public void convert(ItemViewHolder holder, PickFilterEntity item) {
        ItemManageTabListBinding binding = (ItemManageTabListBinding) holder.getmBinding();
        // The id must be a drawable resource; an id of 0 removes the background, as
        // setBackgroundResource defines.
        binding.ivManageTabName.setBackgroundResource(item.getIconResourceID());
    }
}
