/*
 * Shows status choices as a four-column grid inside a MaxHeightRecyclerView and hands the tapped
 * PickSelectEntity itself to the inherited onResultClick, then calls dissMiss(). The next and OK
 * buttons get empty listeners, and tapping the gray background layout calls dissMiss(). Each
 * dismiss notifies onDisMiss. Data arrives through the setData and updateData forms, which all act
 * on the adapter built in initView; four of them return early on a null or empty list, leaving the
 * current rows and default item as they were.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.PickHallBidingStatusAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

import java.util.List;

/**
 * 状态筛选弹窗
 */
public class PickHallBidingPopWindow extends BasePopWindow {
    private PickHallBidingStatusAdapter goodsTypeAdapter;
    private PickSelectEntity entity;
    private LinearLayout ll_next;
    private TextView tv_next;
    private TextView tv_ok;
    private boolean isArea;

    public PickHallBidingPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.popwindow_goods_type3;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        MaxHeightRecyclerView goodsTypeList = holder.getPop().findViewById(R.id.goods_type_list);
        ll_next = holder.getPop().findViewById(R.id.ll_next);
        tv_next = holder.getPop().findViewById(R.id.tv_next);
        tv_ok = holder.getPop().findViewById(R.id.tv_ok);

        tv_next.setOnClickListener(v -> {

        });

        tv_ok.setOnClickListener(v -> {

        });

        goodsTypeAdapter = new PickHallBidingStatusAdapter(mContext, null);
        goodsTypeAdapter.setItemSelect(true);
        goodsTypeAdapter.setDefItem(-1);
        goodsTypeList.setLayoutManager(new GridLayoutManager(mContext, 4));
        goodsTypeList.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setOnItemClick(new AdapterOnItemClick<PickSelectEntity>() {
            @Override
            public void onItemClick(PickSelectEntity entity, int position) {
                // Unlike the city window, the first result argument is the entity object rather
                // than its number, and the second is null.
                onResultClick.result(entity, null, position);
                dissMiss();
            }
        });
        // The gray layout is registered with the base class as the background view and also
        // dismisses the window when tapped.
        setBgView(holder.getPop().findViewById(R.id.bg_pop_gray_layout));
        holder.getPop().findViewById(R.id.bg_pop_gray_layout).setOnClickListener(v -> dissMiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDisMiss.disMiss();
    }

    public void setData(List<PickSelectEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        goodsTypeAdapter.setDatas(list);
    }

    /**
     * This form has no null or empty check, and it can only show ll_next, never hide it.
     */
    public void setData(List<PickSelectEntity> list, boolean flag) {
        goodsTypeAdapter.setDatas(list);
        if (flag) {
            ll_next.setVisibility(View.VISIBLE);
        }
    }

    public void setData(List<PickSelectEntity> list, int position) {
        if (list == null || list.size() == 0) {
            return;
        }
        goodsTypeAdapter.setDatas(list);
        goodsTypeAdapter.setDefItem(position);
    }

    public void setData(List<PickSelectEntity> list, boolean visible, boolean flag) {
        if (list == null || list.size() == 0) {
            return;
        }
        goodsTypeAdapter.setDatas(list);
        if (visible) {
            ll_next.setVisibility(View.VISIBLE);
        }
        if (flag) {
            goodsTypeAdapter.setDefItem(0);
        }
    }

    public void updateData(List<PickSelectEntity> data) {
        // Makes the first checked entry the default, e.g. check flags [false, true, true] give
        // setDefItem(1) and stop; with none checked the default stays as it was. The adapter's
        // rows are not replaced.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isCheck()) {
                goodsTypeAdapter.setDefItem(i);
                break;
            }
        }
    }
    public void updateData(int position, List<PickSelectEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        goodsTypeAdapter.setDatas(list);
        goodsTypeAdapter.setDefItem(position);
    }

    public void updateData() {
        // Clears the selected mark on every row of the adapter's current list, then redraws all
        // rows.
        List<PickSelectEntity> list = goodsTypeAdapter.getDatas();
        for (PickSelectEntity entity : list) {
            goodsTypeAdapter.setSelected(false, entity);
        }
        goodsTypeAdapter.notifyDataSetChanged();
    }

    public void setDefItem() {
        goodsTypeAdapter.setDefItem(0);
    }

    public void setDefItem(int position) {
        goodsTypeAdapter.setDefItem(position);
    }
}
