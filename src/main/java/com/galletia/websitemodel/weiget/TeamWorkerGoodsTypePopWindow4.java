/*
 * Popup that lists goods types in a four-column grid, reports a tap through the inherited
 * onResultClick callback, then closes. The adapter is created in initView with no data, so
 * setData, setDefItem and resetSelectItem need initView to have run. The last tapped entry is kept
 * for isSetGoodstype and getGoodsTypeStr.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.TeamWorkerGoodsTypeAdapter4;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;

import java.util.List;

public class TeamWorkerGoodsTypePopWindow4 extends BasePopWindow {
    private TeamWorkerGoodsTypeAdapter4 goodsTypeAdapter;
    private TeamWorkerGoodsInfoTypeEntity currentItem;
    public TeamWorkerGoodsTypePopWindow4(Context context) {
        super(context);
    }
    @Override
    protected int popLayout() {
        return R.layout.teamworker_popwindow_goods_types_4;
    }
    @Override
    protected void initView(PopViewHolder holder) {
        RecyclerView typeView = holder.getPop().findViewById(R.id.type_list);
        goodsTypeAdapter =  new TeamWorkerGoodsTypeAdapter4(mContext,null);
        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(0);
        typeView.setLayoutManager(new GridLayoutManager(mContext,4));
        typeView.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<TeamWorkerGoodsInfoTypeEntity>() {
            @Override
            public void onItemClick(TeamWorkerGoodsInfoTypeEntity entity, int position) {
                // The result is sent before currentItem is updated, so inside that callback
                // isSetGoodstype and getGoodsTypeStr still describe the previous tap.
                onResultClick.result(entity ,position,null);
                currentItem = entity;
                dissMiss();
            }
        });
        setBgView(holder.getPop().findViewById(R.id.bg_pop_gray_layout));
    }
    public void setData( List<TeamWorkerGoodsInfoTypeEntity> data,int def){
        goodsTypeAdapter.setDatas(data);
        goodsTypeAdapter.setDefItem(def);
    }
    public void setDefItem(int position){
        goodsTypeAdapter.setDefItem(position);
    }
    public boolean isSetGoodstype(){
        return currentItem != null;
    }

    /**
     * Valid only after isSetGoodstype returns true; with no tap yet, currentItem is null.
     */
    public String getGoodsTypeStr(){
        return currentItem.getName();
    }

    public void resetSelectItem() {

        // Resets the adapter's selection to the first entry but leaves currentItem as it was, so
        // isSetGoodstype keeps its value.
        goodsTypeAdapter.setDefItem(0);
        goodsTypeAdapter.resetCheckDatas();

    }
}
