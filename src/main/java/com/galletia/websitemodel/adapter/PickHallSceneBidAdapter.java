/*
 * Lists the bidding rounds of a hall item. Each row is data-bound to its entity, then the round
 * label is set. Three optional info rows are shown only when their values are present.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickHallSceneBidListEntity;

import java.util.List;

/**
 * 筛选大厅  招标中  招标轮次
 */
public class PickHallSceneBidAdapter extends BaseQuickAdapter<PickHallSceneBidListEntity, BaseViewHolder> {

    public PickHallSceneBidAdapter(List<PickHallSceneBidListEntity> list) {
        super(R.layout.item_pick_hall_scene, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickHallSceneBidListEntity item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();

        // The round number is wrapped in the 第…轮 pattern; for example, rotation 2 gives "第2轮".
        helper.setText(R.id.tv_type2, "第" + item.getRotation() + "轮");

        // With this view holder, setGone(id, true) makes the view visible and false sets it GONE.
        // So a null or empty platform removes its row; the meeting-number and region rows below
        // follow the same rule.
        if (!TextUtils.isEmpty(item.getBidMeetingPlatform())) {
            helper.setGone(R.id.layout_meeting_platform, true);
        } else {
            helper.setGone(R.id.layout_meeting_platform, false);
        }

        if (!TextUtils.isEmpty(item.getBidMeetingNo())) {
            helper.setGone(R.id.layout_meeting_no, true);
        } else {
            helper.setGone(R.id.layout_meeting_no, false);
        }

        if (!TextUtils.isEmpty(item.getRegion())) {
            helper.setGone(R.id.layout_region, true);
        } else {
            helper.setGone(R.id.layout_region, false);
        }
    }
}
