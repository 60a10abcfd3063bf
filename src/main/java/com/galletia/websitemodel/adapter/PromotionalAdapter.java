/*
 * Fills promotional album rows by media type: type 1 is a picture, type 2 a video shown by its
 * cover, and any other type gets the VR icon. The base adapter's convert runs first. Then the
 * category label, the name and a Glide-loaded thumbnail are set, with the overlay icon chosen per
 * type.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteItemPromotionAlbumBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.PromotionalAlbumEntity;
import com.galletia.websitemodel.utils.ObsUtils;

public class PromotionalAdapter extends BaseWebsiteAdapter<PromotionalAlbumEntity> {
    public PromotionalAdapter() {
        super(R.layout.website_item_promotion_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, PromotionalAlbumEntity item) {
        super.convert(helper, binding, item);
        WebsiteItemPromotionAlbumBinding ba = (WebsiteItemPromotionAlbumBinding) binding;
        // Without a binding for this item view, the row is left unfilled.
        if (ba == null) return;
        ba.tvClassification.setText(item.getCategoryName());
        // When there is no category name, the label is hidden instead of showing empty.
        ba.tvClassification.setVisibility(TextUtils.isEmpty(item.getCategoryName()) ? View.GONE : View.VISIBLE);
        ba.tvImageName.setText(item.getName());
        if (item.getType() == 1) {
            // Pictures request a 400 by 400 variant through ObsUtils, are resized to 400 by 400
            // pixels and get corners rounded by 5 pixels. One fallback image serves as both
            // placeholder and error image.
            RequestOptions options = new RequestOptions()
                    .override(400, 400)
                    .error(R.mipmap.bg_jyb_error_iamge_new)
                    .placeholder(R.mipmap.bg_jyb_error_iamge_new)
                    .transform(new RoundedCorners(5));
            Glide.with(mContext)
                    .load(ObsUtils.getImageUrl(item.getUrl(), 400, 400))
                    .apply(options)
                    .into(ba.ivPhoto);
            // Each branch sets the overlay's visibility, so a recycled row never keeps the icon of
            // its previous media type.
            ba.ivPlayer.setVisibility(View.GONE);
        } else if (item.getType() == 2) {
            ba.ivPlayer.setVisibility(View.VISIBLE);
            ba.ivPlayer.setImageResource(R.mipmap.bofang);
            Glide.with(mContext)
                    .load(item.getVideoCoverUrl())
                    .error(R.mipmap.bg_jyb_error_iamge_new)
                    .placeholder(R.mipmap.bg_jyb_error_iamge_new)
                    .into(ba.ivPhoto);
        } else {
            // Any type other than 1 or 2 loads url directly, without the sized variant or rounded
            // corners.
            ba.ivPlayer.setVisibility(View.VISIBLE);
            ba.ivPlayer.setImageResource(R.mipmap.icon_vr);
            Glide.with(mContext)
                    .load(item.getUrl())
                    .error(R.mipmap.bg_jyb_error_iamge_new)
                    .placeholder(R.mipmap.bg_jyb_error_iamge_new)
                    .into(ba.ivPhoto);
        }
    }
}
