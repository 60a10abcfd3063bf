/*
 * Horizontal card for CompanyTradesListNewEntity. It binds the same cover, title, tags, summary,
 * like state and counts as the list card into its own layout, but with no collect icon or collect
 * count. convert runs the base convert, casts the binding and stops if it is null. Only the like
 * area is registered as a child click.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemBusinessDynameicsNewHBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.CompanyTradesListNewEntity;

import java.util.List;

/**
 * 横向
 */

public class CompanyTradesShopNewHAdapter extends BaseWebsiteAdapter<CompanyTradesListNewEntity> {

    public CompanyTradesShopNewHAdapter(List<CompanyTradesListNewEntity> data) {
        super(R.layout.item_business_dynameics_new_h, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding dataBinding, CompanyTradesListNewEntity item) {
        super.convert(helper, dataBinding, item);
        ItemBusinessDynameicsNewHBinding viewDataBinding = (ItemBusinessDynameicsNewHBinding) dataBinding;
        // A null binding skips all view work and leaves the row as the base convert set it.
        if (viewDataBinding == null)
            return;
        // The cover is center-cropped with 5-pixel corners, and one default image covers loading,
        // a null source and errors.
        Glide.with(mContext)
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(5))
                        .placeholder(R.mipmap.list_moren)
                        .fallback(R.mipmap.list_moren)
                        .error(R.mipmap.list_moren))
                .into(viewDataBinding.img);
        viewDataBinding.tvTitle.setText(item.getTitle());
        // Tags are hidden when empty, while the summary text is set without that check.
        viewDataBinding.tvType.setVisibility(TextUtils.isEmpty(item.getIndustryNameNew()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvType.setText(item.getIndustryNameNew());
        viewDataBinding.tvStart.setVisibility(TextUtils.isEmpty(item.getDynamicTypeName()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvStart.setText(item.getDynamicTypeName());
        viewDataBinding.tvInfo.setText(item.getDynamicSummary());
        if (item.isCommend()) {
            viewDataBinding.ivLikes.setBackgroundResource(R.mipmap.ic_web_likes_select);
        } else {
            viewDataBinding.ivLikes.setBackgroundResource(R.mipmap.ic_web_likes_normal);
        }
        // Comment and like counts above 9999 both show "1w+".
        viewDataBinding.tvCommentNumber.setText(formatNumber(item.getCommentNum()));
        viewDataBinding.tvLikesNumber.setText(formatNumber(item.getCommendNum()));
        viewDataBinding.tvCreateTime.setText(("发布时间：" + DateTimeUtils.timestampTo13DateNos(item.getCreateTime())));
        helper.addOnClickListener(R.id.ll_likes);
    }

    /**
     * Values up to 9999 print as digits, e.g. 250 gives "250", while 10000 gives "1w+".
     */
    private String formatNumber(int number) {
        if (number > 9999) {
            return "1w+";
        }
        return String.valueOf(number);
    }
}
