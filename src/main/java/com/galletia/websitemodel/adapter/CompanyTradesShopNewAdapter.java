/*
 * Fills one card per CompanyTradesListNewEntity with a cover image, title, industry and type tags,
 * summary, like and collect state with counts, and publish time. convert first runs the base
 * class's convert, then casts the binding to this layout's generated class and returns early if it
 * is null. Taps on the collect and like areas are registered as child clicks, so they go to the
 * adapter's item-child-click listener and are not handled here.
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
import com.priravex.websitemodel.databinding.ItemTrendsShopListNewBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.CompanyTradesListNewEntity;

import java.util.List;

public class CompanyTradesShopNewAdapter extends BaseWebsiteAdapter<CompanyTradesListNewEntity> {

    public CompanyTradesShopNewAdapter(List<CompanyTradesListNewEntity> data) {
        super(R.layout.item_trends_shop_list_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding dataBinding, CompanyTradesListNewEntity item) {
        super.convert(helper, dataBinding, item);
        ItemTrendsShopListNewBinding viewDataBinding = (ItemTrendsShopListNewBinding) dataBinding;
        if (viewDataBinding == null)
            return;
        // The cover is center-cropped with 5-pixel rounded corners, and the same default image is
        // shown while loading, for a null source and on failure.
        Glide.with(mContext)
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(5))
                        .placeholder(R.mipmap.list_moren)
                        .fallback(R.mipmap.list_moren)
                        .error(R.mipmap.list_moren))
                .into(viewDataBinding.ivImg);
        viewDataBinding.tvTitle.setText(item.getTitle());
        // Each tag is hidden when its text is null or empty, so an empty tag takes no space.
        viewDataBinding.tvType.setVisibility(TextUtils.isEmpty(item.getIndustryNameNew()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvType.setText(item.getIndustryNameNew());
        viewDataBinding.tvStart.setVisibility(TextUtils.isEmpty(item.getDynamicTypeName()) ? View.GONE : View.VISIBLE);
        viewDataBinding.tvStart.setText(item.getDynamicTypeName());
        viewDataBinding.tvInfo.setText(item.getDynamicSummary());
        // The icon backgrounds reflect isCommend and isCollect as of this bind only; changes after
        // a tap appear once the row is bound again.
        if (item.isCommend()) {
            viewDataBinding.ivLikes.setBackgroundResource(R.mipmap.ic_web_likes_select);
        } else {
            viewDataBinding.ivLikes.setBackgroundResource(R.mipmap.ic_web_likes_normal);
        }
        if (item.isCollect()) {
            viewDataBinding.ivCollect.setBackgroundResource(R.mipmap.ic_web_collect_select);
        } else {
            viewDataBinding.ivCollect.setBackgroundResource(R.mipmap.ic_web_collect_normal);
        }
        // Counts pass through formatNumber, so 12000 shows as "1w+" and 9999 shows as "9999".
        viewDataBinding.tvCollectNumber.setText(formatNumber(item.getCollectNum()));
        viewDataBinding.tvCommentNumber.setText(formatNumber(item.getCommentNum()));
        viewDataBinding.tvLikesNumber.setText(formatNumber(item.getCommendNum()));
        viewDataBinding.tvCreateTime.setText(("发布时间：" + DateTimeUtils.timestampTo13DateNos(item.getCreateTime())));
        helper.addOnClickListener(R.id.ll_collect, R.id.ll_likes);
    }

    /**
     * Any count above 9999 becomes the same "1w+" label; values up to 9999, including negatives,
     * are printed as digits.
     */
    private String formatNumber(int number) {
        if (number > 9999) {
            return "1w+";
        }
        return String.valueOf(number);
    }
}
