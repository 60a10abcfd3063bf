/*
 * Binds each PreNoticeItemEntity to item_pick_winning_notice through data binding, then fills a
 * countdown text and a status badge. A show-end-time flag of 0 shows a fixed ended text. Otherwise
 * the remaining time is computed from the entity's end time in milliseconds. The badge image comes
 * from the status name.
 */
package com.galletia.websitemodel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PreNoticeItemEntity;

import java.util.List;

public class PickWinningNoticeAdapter extends
        BaseQuickAdapter<PreNoticeItemEntity, BaseViewHolder> {
    private Context context;
    /**
     * These three fields are reassigned on every convert call, so they only hold the views of the
     * row bound most recently.
     */
    private TextView endTime;
    private ImageView statusBid;
    private LinearLayout lineEndTime;


    public PickWinningNoticeAdapter(Context context, List<PreNoticeItemEntity> list) {
        super(R.layout.item_pick_winning_notice, list);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, PreNoticeItemEntity item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();
        endTime = helper.itemView.findViewById(R.id.text_end_time);
        statusBid = helper.itemView.findViewById(R.id.img_status_bid);
        lineEndTime = helper.itemView.findViewById(R.id.bid_end_time);
        if (item.getShowEndTimeFlag() == 0) {
            endTime.setText("已结束");
        } else {
            // Parsed as milliseconds to match the scale of System.currentTimeMillis().
            long longEnd = Long.valueOf(item.getShowEndTime());
            // remaining time in seconds
            long last = (longEnd - System.currentTimeMillis()) / 1000;
            // Example: 90061 seconds left gives day 1, hour 90061 / 3600 % 24 = 1 and min 90061 /
            // 60 % 60 = 1, shown as 1天1小时1分.
            long day = last / (24 * 60 * 60);
            long hour = (last / 3600 % 24);
            long min = (last / 60 % 60);
            StringBuffer stringBuffer = new StringBuffer();
            // Zero parts are left out. With under a minute left, or an end already past so that
            // every part is zero or negative, the text is empty.
            if (day > 0) {
                stringBuffer.append(day);
                stringBuffer.append("天");
            }
            if (hour > 0) {
                stringBuffer.append(hour);
                stringBuffer.append("小时");
            }
            if (min > 0) {
                stringBuffer.append(min);
                stringBuffer.append("分");
            }
            endTime.setText(stringBuffer.toString());
        }
        // Only these three status names show the badge; any other value hides it.
        switch (item.getOrnumName()) {
            case "公示中":
                statusBid.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_gsz));
                statusBid.setVisibility(View.VISIBLE);
                break;
            case "已结束":
                statusBid.setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_yjs_zc));
                statusBid.setVisibility(View.VISIBLE);
                break;
            case "已废标":
                statusBid.setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_yfb));
                statusBid.setVisibility(View.VISIBLE);
                break;
            default:
                statusBid.setVisibility(View.GONE);
                break;

        }
    }
}
