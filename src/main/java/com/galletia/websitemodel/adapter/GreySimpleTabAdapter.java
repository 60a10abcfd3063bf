/*
 * Binds a row of tabs, each showing a title and an optional bracketed count. The tab whose layout
 * position equals selectIndex is marked selected and drawn in fake bold. selectIndex starts at 0,
 * so the first tab is selected until setSelectIndex changes it and redraws every row.
 */
package com.galletia.websitemodel.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.GreyItemSimpleTabBinding;
import com.galletia.websitemodel.entitly.TabEntity;

import java.util.List;

public class GreySimpleTabAdapter extends BaseQuickAdapter<TabEntity, BaseViewHolder> {
    private int selectIndex;

    public GreySimpleTabAdapter(List<TabEntity> data) {
        super(R.layout.grey_item_simple_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabEntity item) {
        GreyItemSimpleTabBinding binding = DataBindingUtil.bind(helper.itemView);
        // A null binding leaves the row unchanged.
        if (binding == null) {
            return;
        }
        binding.llOrderTab.setSelected(selectIndex == helper.getLayoutPosition());
        binding.tvOrderTabTitle.setText(item.getTitle());
        binding.tvOrderTabCount.setVisibility(item.isShowBadge() ? View.VISIBLE : View.GONE);
        // A count above the maximum is shown as the maximum plus "+": number 120 with max 99 gives
        // "(99+)", and number 5 gives "(5)".
        binding.tvOrderTabCount.setText(String.format("(%s)", item.getNumber() > item.getMaxNumber() ? String.format("%s+", item.getMaxNumber()) : item.getNumber()));
        if (helper.getLayoutPosition() == selectIndex) {
            // setFlags replaces all paint flags, so both branches set anti-alias again.
            binding.tvOrderTabTitle.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOrderTabCount.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else{
            binding.tvOrderTabTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            binding.tvOrderTabCount.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Every row is rebound, because both the old and the new selected tab must be redrawn.
        notifyDataSetChanged();
    }
}
