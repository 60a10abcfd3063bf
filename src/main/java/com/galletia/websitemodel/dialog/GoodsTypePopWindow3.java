/*
 * Shows a popup with a 4-column grid of GoodsInfoTypeEntity3 types and a horizontal strip of
 * chosen types. The grid and the strip use separate adapters. Clicking a grid item reports (data,
 * position, null) through onResultClick, remembers it as currentItem, and closes the popup.
 * Clicking a strip item removes that item, sets tag, records the index it had, and refreshes the
 * strip. setSelectTypeNo marks a grid item as selected by matching its getNo() against a type
 * number.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsTypeAdapter3;
import com.galletia.websitemodel.adapter.GoodsTypeAdapter5;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypePopWindow3 extends BasePopWindow {

    private GoodsTypeAdapter3 goodsTypeAdapter;
    /**
     * Null until a grid item is clicked. isSetGoodstype() reports whether it is set, and
     * getGoodsTypeStr() needs it to be non-null.
     */
    private GoodsInfoTypeEntity3 currentItem;

    private TextView emptyCarText;
    public GoodsTypeAdapter5 goodsTypeAdapter5;
    /**
     * Set to true on the first strip removal. Nothing in this class sets it back to false.
     */
    public  boolean tag;
    /**
     * Indices as they were at the moment of each removal. Removing the first item of [A, B, C]
     * twice records [0, 0] and removes A and then B. This list is never cleared here.
     */
    public List<Integer> position =new ArrayList<>();

    public GoodsTypePopWindow3(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_types;
    }

    @Override
    protected void dissMiss() {
        super.dissMiss();
    }

    @Override
    protected void initView(PopViewHolder holder) {
        View pop = holder.getPop();
        RecyclerView recyclerView = pop.findViewById(R.id.type_list);
        RecyclerView buttomRecyclerView = pop.findViewById(R.id.type_list2);
        emptyCarText = pop.findViewById(R.id.txt_empty_car);
        goodsTypeAdapter = new GoodsTypeAdapter3(mContext, null);
        goodsTypeAdapter5 = new GoodsTypeAdapter5(mContext, null);

        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(0);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(goodsTypeAdapter);


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向排列
        buttomRecyclerView.setLayoutManager(layoutManager);
        buttomRecyclerView.setAdapter(goodsTypeAdapter5);


        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<GoodsInfoTypeEntity3>() {
            @Override
            public void onItemClick(GoodsInfoTypeEntity3 data, int position) {
                // The listener is called before currentItem is updated. The third argument is
                // always null.
                onResultClick.result(data, position, null);
                currentItem = data;
                dissMiss();
            }
        });

        goodsTypeAdapter5.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //仅在弹窗显示且有数据时才删除，避免越界
                if(isShowing()&&goodsTypeAdapter5.getData().size()>0){
                    // Removes from the adapter's own list and then refreshes the whole strip with
                    // notifyDataSetChanged.
                    goodsTypeAdapter5.getData().remove(position);
                    tag = true;
                    GoodsTypePopWindow3.this.position.add(position);
                    notifyAdapter();
                }
            }
        });


        goodsTypeAdapter5.setDeleteListener(new GoodsTypeAdapter5.DeleteListener() {
            @Override
            public void DeleteJc(GoodsInfoTypeEntity3 entitylist) {
            }
        });

        // Registers the gray layout as the background view after both lists are wired up.
        setBgView(holder.getPop().findViewById(R.id.bg_pop_gray_layout));

    }

    public void setData(List<GoodsInfoTypeEntity3> list, int defaultId) {
        goodsTypeAdapter.setDatas(list);
        goodsTypeAdapter.setDefItem(defaultId);
    }

    public void setData(List<GoodsInfoTypeEntity3> list) {
        goodsTypeAdapter.setDatas(list);
    }

    /**
     * Clears the grid's list in place. Unlike clearData5, it does not request a refresh.
     */
    public void clearData(){
        goodsTypeAdapter.getDatas().clear();
    }
    public void clearData5(){
        goodsTypeAdapter5.getData().clear();
        notifyAdapter();

    }

    public void notifyAdapter(){
        goodsTypeAdapter5.notifyDataSetChanged();
    }

    public void setDataType(List<GoodsInfoTypeEntity3> list){
        // Replaces the strip's list through BaseQuickAdapter.setNewData.
        goodsTypeAdapter5.setNewData(list);

    }


    public void setVisibility(Boolean bool){
        emptyCarText.setVisibility(bool? View.VISIBLE : View.GONE);
    }


    public void setDefItem(int id){
        goodsTypeAdapter.setDefItem(id);
    }

    public boolean isSetGoodstype(){
        return currentItem != null;
    }
    public String getGoodsTypeStr(){
        return currentItem.getName();
    }

    /**
     * Moves the default back to index 0 and clears the adapter's check state.
     */
    public void resetSelectItem(){
        goodsTypeAdapter.setDefItem(0);
        goodsTypeAdapter.resetCheckDatas();
    }

    /**
     * 自动选中节点
     *
     * @param typeNo
     */
    public void setSelectTypeNo(String typeNo) {
        // Returns early when called before initView has created the adapter.
        if (null == goodsTypeAdapter) return;

        goodsTypeAdapter.setItemSelect(true);

        List<GoodsInfoTypeEntity3> goodsTypeList = goodsTypeAdapter.getDatas();
        if (null == goodsTypeList) return;

        // Clears the old check state before a new default is chosen.
        goodsTypeAdapter.resetCheckDatas();
        if (goodsTypeList.size() > 0) {

            // An empty type number or "Default_GoodsType" selects index 0. Otherwise the first
            // item whose getNo() equals typeNo becomes the default. For example, "B2" in [A1, B2]
            // selects index 1. If nothing matches, the state stays as resetCheckDatas left it.
            if (!TextUtils.isEmpty(typeNo) && !typeNo.equals("Default_GoodsType")) {

                for(int i = 0; i < goodsTypeList.size(); i++) {
                    GoodsInfoTypeEntity3 typeEntity = goodsTypeList.get(i);
                    if (!TextUtils.isEmpty(typeEntity.getNo())&&
                            typeEntity.getNo().equals(typeNo)) {
                        goodsTypeAdapter.setDefItem(i);
                        return;
                    }
                }
            }else{
                goodsTypeAdapter.setDefItem(0);
            }
        }
    }
}
