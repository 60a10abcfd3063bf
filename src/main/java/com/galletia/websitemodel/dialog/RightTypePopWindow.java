/*
 * Shows a four-column grid of types in a popup and remembers the entry the user taps. A tap
 * reports the entry and its index through result and closes the popup. setSelectTypeNo reselects
 * an entry by matching its number, falling back to the first cell for an empty or default number.
 * The adapter is created in initView, so the data and selection setters need that to have run.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.RightTypeAdapter;
import com.galletia.websitemodel.entitly.RightPopTypeEntity;

import java.util.List;

public class RightTypePopWindow extends BasePopWindow {

    private RightTypeAdapter goodsTypeAdapter;
    /**
     * Set only by a tap, so it stays null until the user picks something; isSetGoodstype reports
     * whether that has happened.
     */
    private RightPopTypeEntity currentItem;
    private View viewLine;

    public RightTypePopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_types;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        RecyclerView typeList = holder.getPop().findViewById(R.id.type_list);
        viewLine = holder.getPop().findViewById(R.id.view_line);
        goodsTypeAdapter = new RightTypeAdapter(mContext, null);
        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        typeList.setLayoutManager(gridLayoutManager);
        typeList.setAdapter(goodsTypeAdapter);


        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<RightPopTypeEntity>() {

            @Override
            public void onItemClick(RightPopTypeEntity item, int position) {
                // The index is passed as the second argument and the third is null; the tapped
                // entry is stored and the popup closes.
                onResultClick.result(item, position, null);
                currentItem = item;
                dissMiss();
            }
        });
        setBgView(holder.getPop().findViewById(R.id.bg_pop_gray_layout));

    }

    public void setData(List<RightPopTypeEntity> list, int position) {
        goodsTypeAdapter.setDatas(list);
        goodsTypeAdapter.setDefItem(position);
    }

    public void setDefItem(int position) {
        goodsTypeAdapter.setDefItem(position);
    }

    public boolean isSetGoodstype() {
        return currentItem != null ? true : false;
    }

    /**
     * Use only after isSetGoodstype returns true, since currentItem is assigned only by a tap.
     */
    public String getGoodsTypeStr() {
        return currentItem.getName();
    }

    /**
     * Moves the selection back to the first cell and clears the adapter's check state; currentItem
     * is kept.
     */
    public void resetSelectItem() {
        goodsTypeAdapter.setDefItem(0);
        goodsTypeAdapter.resetCheckDatas();
    }

    /**
     * An empty number or "Default_GoodsType" selects index 0. Otherwise the first entry whose
     * non-empty getNo equals the number is selected; with no match, the check state is cleared and
     * no index is set here.
     */
    public void setSelectTypeNo(String goodsTypeNo) {
        if (goodsTypeAdapter != null) {
            goodsTypeAdapter.setItemSelect(true);
        } else {
            return;
        }
        List<RightPopTypeEntity> list = goodsTypeAdapter.getDatas();
        if (list == null) {
            return;
        }
        goodsTypeAdapter.resetCheckDatas();
        if (list.size() > 0) {
            if (TextUtils.isEmpty(goodsTypeNo) || goodsTypeNo.equals("Default_GoodsType")) {
                goodsTypeAdapter.setDefItem(0);
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                RightPopTypeEntity brokerProductType = list.get(i);
                if (!TextUtils.isEmpty(brokerProductType.getNo())
                        && brokerProductType.getNo().equals(goodsTypeNo)) {
                    goodsTypeAdapter.setDefItem(i);
                    return;
                }
            }
        }

    }

}
