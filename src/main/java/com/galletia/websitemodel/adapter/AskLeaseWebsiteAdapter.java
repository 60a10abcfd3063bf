/*
 * Binds one ask-lease hall entity per row through the base adapter's binding. It sets the status
 * icon, lease duration, price, quantity or area, publish time, and the label for that number.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemAskLeaseWebsiteBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.entitly.AskLeaseWebsiteEntity;

import java.util.List;

/**
 * 求租大厅
 */
public class AskLeaseWebsiteAdapter extends LeaseBaseAdapter<AskLeaseWebsiteEntity> {


    public AskLeaseWebsiteAdapter(Context context, List<AskLeaseWebsiteEntity> data) {
        super(context, R.layout.item_ask_lease_website, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AskLeaseWebsiteEntity item) {
        // getBinding comes from LeaseBaseAdapter. The cast relies on the row layout being
        // item_ask_lease_website, as passed to super.
        ItemAskLeaseWebsiteBinding binding = (ItemAskLeaseWebsiteBinding) getBinding(helper, item);
        // Only statuses 1, 3 and 4 set an icon. Other statuses clear the image.
        if (item.getStatus() == 1) {
            binding.ivQuoteState.setImageResource(R.mipmap.price_ing);
        } else if (item.getStatus() == 3) {
            binding.ivQuoteState.setImageResource(R.mipmap.price_end_gray);
        } else if (item.getStatus() == 4) {
            binding.ivQuoteState.setImageResource(R.mipmap.price_finish_fail);
        } else {
            binding.ivQuoteState.setImageDrawable(null);
        }
        // A duration that fails to parse shows 面议 and does not skip price, quantity or
        // publish time. Empty price or quantity shows 面议.
        try {
            //租赁时间
            if (TextUtils.isEmpty(item.getRentalDuration()) || Double.parseDouble(item.getRentalDuration()) <= 0) {
                binding.tvLeaseTime.setText("面议");
            } else {
                // Example: duration "2" with unit "年" shows "2年", and "0" shows 面议.
                binding.tvLeaseTime.setText(item.getRentalDuration() + item.getRentalDurationUnit());
            }
        } catch (Exception e) {
            binding.tvLeaseTime.setText("面议");
        }
        // Price, quantity and publish time share one catch. If stampToDay throws, price and
        // quantity are already set and only the publish time keeps its old text.
        try {

            if (TextUtils.isEmpty(item.getPrice())){
                binding.tvPrice.setText("面议");
            }else {
                binding.tvPrice.setText(item.getPrice());
            }

            if (TextUtils.isEmpty(item.getNumOrArea())){
                binding.tvNum.setText("面议");
            }else {
                binding.tvNum.setText(item.getNumOrArea());
            }
            //发布时间
            binding.tvLeasePublicTime.setText(DateTimeUtils.stampToDay(item.getUpdateTime()));
        } catch (Exception e) {

        }

        //  类型 4 5 6 显示租赁面积
        if ("4".equals(item.getType()) || "5".equals(item.getType()) || "6".equals(item.getType())) {
            binding.tvNumLabel.setText("租赁面积：");
        } else {
            binding.tvNumLabel.setText("租赁数量：");
        }


    }


}
