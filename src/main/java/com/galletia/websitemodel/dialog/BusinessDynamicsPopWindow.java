/*
 * Shows a four-column grid of PickSelectEntity items in a pop window and reports the chosen item's
 * number and position to onResultClick before closing. initView builds the single-select adapter
 * that setData, setDefItem and setSelectTypeNo later drive, so those calls need initView to have
 * run first. setSelectTypeNo maps a type string back to a grid position.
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
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

public class BusinessDynamicsPopWindow extends BasePopWindow {
    private BusinessDynamicsTypeAdapter goodsTypeAdapter;

    public BusinessDynamicsPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_types;
    }

    @Override
    protected void initView(PopViewHolder holderParam) {
        RecyclerView rv = holderParam.getPop().findViewById(R.id.type_list);
        // Created with no data, so rows appear only after setData supplies a list.
        goodsTypeAdapter = new BusinessDynamicsTypeAdapter(mContext, null);
        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(0);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity bean, int postion) {
                // Reports the entity's number as the first value and the clicked position as the
                // second, then closes the window.
                onResultClick.result(bean.getNo(), postion, null);
                dissMiss();
            }
        });
        setBgView(holderParam.getPop().findViewById(R.id.bg_pop_gray_layout));
    }

    /**
     * 刷新界面数据
     *
     * @param data
     */
    public void setData(List<PickSelectEntity> data, int defItem) {
        this.goodsTypeAdapter.setDatas(data);
        this.goodsTypeAdapter.setDefItem(defItem);
    }

    public void setDefItem(int postion) {
        goodsTypeAdapter.setDefItem(postion);
    }

    /**
     * 设置选中的相类型
     */
    public void setSelectTypeNo(String typeNo) {
        if (null == goodsTypeAdapter) {
            return;
        }
        this.goodsTypeAdapter.setItemSelect(true);
        List<PickSelectEntity> datas = this.goodsTypeAdapter.getDatas();
        if (null == datas) {
            return;
        }
        // Runs before any match is looked for, so when no item matches, this reset state is what
        // remains.
        this.goodsTypeAdapter.resetCheckDatas();
        if (datas.size() <= 0) {
            return;
        }

        // An empty type and the ChooseTypePopWindow default sentinel both select position 0.
        if (TextUtils.isEmpty(typeNo) || typeNo.equals(ChooseTypePopWindow.DEFAULT_GOODS_TYPE)) {
            this.goodsTypeAdapter.setDefItem(0);
            return;
        }

        // Matches on projectscale, not on number, and stops at the first hit: for projectscale
        // values A, B, C and typeNo B, position 1 becomes the default. Items with an empty
        // projectscale are skipped.
        for (int i = 0; i < datas.size(); i++) {
            PickSelectEntity entity = datas.get(i);
            if (TextUtils.isEmpty(entity.getProjectscale())) {
                continue;
            }
            if (entity.getProjectscale().equals(typeNo)) {
                this.goodsTypeAdapter.setDefItem(i);
                break;
            }
        }
    }

    public static class BusinessDynamicsTypeAdapter extends BaseRecycleAdapter<PickSelectEntity> {

        public BusinessDynamicsTypeAdapter(Context context,
                                           List<PickSelectEntity> datas) {
            super(context, R.layout.item_website_business_type, datas);
        }

        @Override
        public void convert(ItemViewHolder holder, PickSelectEntity item) {
            // Binds the whole entity to the row layout's viewModel variable, so the row's text and
            // look come from the layout's data binding.
            holder.setBinding(BR.viewModel, item);
        }
    }
}
