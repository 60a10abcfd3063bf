/*
 * Binds menu entries to bottom tab views: each row gets its name and icon from its entry, and only
 * entries of type 4 show a selected state, taken from isFollow.
 */
package com.galletia.union.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.galletia.union.R;
import com.galletia.union.entity.MenuEntity;
import com.galletia.union.weiget.TabView;

import java.util.List;

public class BottomMeumAdapter extends BaseRecycleAdapter<MenuEntity> {

    public BottomMeumAdapter(Context context, List<MenuEntity> datas) {
        super(context, R.layout.item_bottom_meum, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, MenuEntity meuitem) {

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TabView tvTab = holder.getItem().findViewById(R.id.itme_tab);
        MenuEntity menuEntity = datas.get(position);
        tvTab.setNameAndIcon(menuEntity.getName(), menuEntity.getImageResource());
        if (menuEntity.getType() == 4) {
            tvTab.setViewSelect(menuEntity.isFollow());
        } else {
            // Every other type is reset to unselected, so a reused view does not keep a selected
            // state from an earlier row.
            tvTab.setViewSelect(false);
        }
    }
}
