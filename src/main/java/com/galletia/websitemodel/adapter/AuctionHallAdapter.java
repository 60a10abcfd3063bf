/*
 * Binds auction hall rows on top of BaseAuctionAdapter. The entity goes to the layout's viewModel
 * variable and the image loads with Glide. The state picks the status icon, the price label and
 * which time is shown.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.AuctionHallItemsBinding;
import com.galletia.websitemodel.entitly.AuctionListEntity;

import java.util.List;

public class AuctionHallAdapter extends BaseAuctionAdapter<AuctionListEntity> {

    /**
     * This super call leaves the base variableId at 0, so the base convert sets no binding
     * variable and the convert below sets BR.viewModel itself.
     */
    public AuctionHallAdapter(Context context, List<AuctionListEntity> data) {
        super(R.layout.auction_hall_items, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding dataBinding, AuctionListEntity item) {
        super.convert(helper, dataBinding, item);
        AuctionHallItemsBinding binding = (AuctionHallItemsBinding) dataBinding;
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();

        Glide.with(mContext).load(item.getImage()).into(binding.hallImg);
        // Only type 1 shows the auction-count row.
        if (item.getType() == 1) {
            binding.llAuctionNum.setVisibility(View.VISIBLE);
        } else {
            binding.llAuctionNum.setVisibility(View.GONE);
        }

        // States other than 1, 2 and 3 leave the icon, price label and time text as they were.
        switch ((item.getState())) {

            case 1: {
                binding.hallState.setImageResource(R.mipmap.yj_pm_dpm);
                binding.tvPrice.setText("起卖价：");
                binding.hallTime.setText("开始时间:" + item.getAuctionHallStartTime());
            }
            break;
            case 2: {

                binding.hallState.setImageResource(R.mipmap.yj_pm_pmz);
                binding.hallTime.setText("结束时间:" + item.getAuctionHallEndTime());
                // In state 2, version 0 keeps the starting-price label and any other version shows
                // the current-price label.
                if (item.getVersion() == 0) {
                    binding.tvPrice.setText("起卖价：");
                } else {
                    binding.tvPrice.setText("当前价：");
                }
            }
            break;
            case 3: {
                binding.tvPrice.setText("成交价：");
                binding.hallState.setImageResource(R.mipmap.yj_pm_pmjs);
                binding.hallTime.setText("结束时间:" + item.getAuctionHallEndTime());
            }
            break;
        }


    }
}
