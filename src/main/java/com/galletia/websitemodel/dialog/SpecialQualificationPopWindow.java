/*
 * Shows a popup with a 4-column grid of SpecialSecondEntity categories, with one item marked as
 * selected. initView creates the adapter with no data, so setData has to be called afterwards to
 * fill and select it. Tapping an item reports its number and position through onResultClick and
 * closes the popup. setSelectTypeNo moves the selection by matching a category name.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.SpecialSecondEntity;

import java.util.List;

/**
 * 特色资质   顶部分类列表
 */
public class SpecialQualificationPopWindow extends BasePopWindow {
    /**
     * Null until initView runs. setData and setDefItem use it without a check, so call them only
     * after the view exists; setSelectTypeNo checks for null first.
     */
    private SpecialQualificationTypeAdapter goodsTypeAdapter;

    public SpecialQualificationPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_types;
    }

    @Override
    protected void initView(PopViewHolder holder) {

        RecyclerView recyclerView = holder.getPop().findViewById(R.id.type_list);
        goodsTypeAdapter = new SpecialQualificationTypeAdapter(mContext, null);
        // Turns single selection on and marks index 0 before any data arrives.
        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(0);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<SpecialSecondEntity>() {

            @Override
            public void onItemClick(SpecialSecondEntity specialSecondEntity, int position) {
                // The entity's number is reported, not its name. The third argument is always
                // null.
                onResultClick.result(specialSecondEntity.getNo(), position, null);
                dissMiss();
            }
        });
        // Registers the gray background layout with BasePopWindow.
        setBgView(holder.getPop().findViewById(R.id.bg_pop_gray_layout));
    }

    public void setData(List<SpecialSecondEntity> categories, int def) {
        goodsTypeAdapter.setDatas(categories);
        goodsTypeAdapter.setDefItem(def);
    }

    public void setDefItem(int defi) {
        goodsTypeAdapter.setDefItem(defi);
    }

    //设置选择器选中值
    public void setSelectTypeNo(String name) {
        // Clears the checks, then selects by name. An empty name or "Default_GoodsType" selects
        // index 0. Otherwise the first item whose name equals the given one is selected. For
        // example, names ["A","B"] and "B" give index 1. If nothing matches, setDefItem is not
        // called after the reset.
        if (goodsTypeAdapter != null) {
            goodsTypeAdapter.setItemSelect(true);
            List<SpecialSecondEntity> datas = goodsTypeAdapter.getDatas();
            if (null == datas) {
                return;
            }
            goodsTypeAdapter.resetCheckDatas();
            if (null != datas && datas.size() > 0) {
                if (TextUtils.isEmpty(name) || name.equals("Default_GoodsType")) {
                    goodsTypeAdapter.setDefItem(0);
                } else {
                    for (int i = 0; i < datas.size(); i++) {
                        SpecialSecondEntity typeInfo = datas.get(i);
                        if (!TextUtils.isEmpty(typeInfo.getName()) && typeInfo.getName().equals(name)) {
                            goodsTypeAdapter.setDefItem(i);
                            return;
                        }
                    }

                }
            }
        }

    }

    public static class SpecialQualificationTypeAdapter extends BaseRecycleAdapter<SpecialSecondEntity> {

        public SpecialQualificationTypeAdapter(Context context, List<SpecialSecondEntity> mylist) {
            super(context, R.layout.item_website_special_type, mylist);
        }

        @Override
        public void convert(ItemViewHolder holder, SpecialSecondEntity object) {
            // Binds the entity to the viewModel variable of item_website_special_type, so the item
            // layout draws everything it shows from the entity.
            holder.setBinding(BR.viewModel, object);
        }
    }
}
