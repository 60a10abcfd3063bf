/*
 * Adapter for logistics filter tabs. Each tab is drawn in one of three states: NORMAL, EXPAND or
 * SELECTED. Callers change a tab's state or title through the setters, which write to the backing
 * entity and then redraw all tabs, and convert rebuilds each tab's look from that state.
 */
package com.galletia.websitemodel.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.FilterTabEntity;

import java.util.List;

/**
 * @desc 分类
 */

public class LogisticsFilterTabAdapter extends BaseQuickAdapter<FilterTabEntity, BaseViewHolder> {
    /**
     * Tab states read by convert: NORMAL is grey with a down arrow, EXPAND shows the popup
     * background and an up arrow, and SELECTED uses the theme colour and marks the title as
     * selected.
     */
    public static final int NORMAL=0;
    public static final int EXPAND=1;
    public static final int SELECTED=2;

    public boolean isPadding=false;
    public LogisticsFilterTabAdapter(List<FilterTabEntity> dataList) {

        super(R.layout.logistics_item_filter_tab, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterTabEntity item) {
        // The root background is reset to transparent on every bind, so only an EXPAND tab keeps
        // its popup background after views are recycled.
        helper.setBackgroundRes(R.id.root_layout, R.color.transparent);
        // Each state sets the title, the bottom view, the inner background, the arrow and the
        // selected flag, so no setting from a previous state carries over. The bottom view is
        // shown only when a tab is EXPAND, and the title is selected only when it is SELECTED.
        switch (item.getTabStatus()) {
            case NORMAL:
               helper.setText(R.id.tv_filter_tab_title, item.getTitle())
                        .setGone(R.id.bottom_view, false)
                        .setBackgroundRes(R.id.common_pop_layout, R.drawable.logistics_shape_gray_coner)
                        .setImageResource(R.id.iv_filter_tab_title, R.mipmap.ic_down_arrow_n)
                        .getView(R.id.tv_filter_tab_title).setSelected(false);
                break;
            case EXPAND:
               helper.setText(R.id.tv_filter_tab_title, item.getTitle()).setBackgroundRes(R.id.root_layout, R.drawable.layer_library_pop_blue_bg2)
                        .setGone(R.id.bottom_view, true)
                        .setBackgroundRes(R.id.common_pop_layout, R.drawable.trans_bg)
                        .setImageResource(R.id.iv_filter_tab_title, R.mipmap.logistics_ic_up_arrow_n)
                        .getView(R.id.tv_filter_tab_title).setSelected(false);
                break;
            case SELECTED:
               helper.setText(R.id.tv_filter_tab_title, item.getTitle())
                        .setBackgroundRes(R.id.common_pop_layout, R.drawable.logistics_shape_theme_coner)
                        .setGone(R.id.bottom_view, false)
                        .setImageResource(R.id.iv_filter_tab_title, R.mipmap.logistics_ic_down_arrow)
                        .getView(R.id.tv_filter_tab_title).setSelected(true);
                break;
        }
    }

    /**
     * 0:普通，1:展开/收缩,2:选中
     */
    public void setTabStatus(int position, int tabStatus) {
        // Each setter changes the entity directly and then refreshes every row. The position must
        // be a valid index into the data, or get throws.
        mData.get(position).setTabStatus(tabStatus);
        notifyDataSetChanged();
    }

    /**
     * 修改tab显示标题
     */
    public void setTabTitle(int posotion, String title) {
        mData.get(posotion).setTitle(title);
        notifyDataSetChanged();
    }

    /**
     * Changes state and title together, so the list is refreshed only once.
     */
    public void setTabStatusAndTitle(int position, int tabStatus, String title) {
        mData.get(position).setTabStatus(tabStatus);
        mData.get(position).setTitle(title);
        notifyDataSetChanged();
    }

    /**
     * 获取tab显示标题
     */
    public String getTabTitle(int posotion) {
        return mData.get(posotion).getTitle();
    }
    public void setPadding(boolean padding) {
        isPadding = padding;
    }
}
