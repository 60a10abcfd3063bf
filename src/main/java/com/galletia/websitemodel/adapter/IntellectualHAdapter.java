/*
 * Binds one intellectual-property list row: it loads the first image into the icon with a center
 * crop and rounded corners, or shows the default picture when there is none. It shows the name and
 * turns the state string into a colored status badge. It then chooses which of two texts goes into
 * the category view and which into the type view, based on the kind of rights. The base adapter's
 * convert runs first, and then the generic binding is cast to this row's generated binding class.
 */
package com.galletia.websitemodel.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteItemIntellectualHBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.IPDetailEntity;

public class IntellectualHAdapter extends BaseWebsiteAdapter<IPDetailEntity> {
    /**
     * The layout given here must be the one whose generated binding is
     * WebsiteItemIntellectualHBinding, because convert casts the binding to that class.
     */
    public IntellectualHAdapter() {
        super(R.layout.website_item_intellectual_h);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding dataBinding, IPDetailEntity item) {
        // The base binding runs before the fields below are set, so anything set here overrides
        // what it sets on the same views.
        super.convert(helper, dataBinding, item);
        WebsiteItemIntellectualHBinding binding = (WebsiteItemIntellectualHBinding) dataBinding;
        // Casting a null binding yields null rather than throwing, so a row without a binding is
        // simply left untouched.
        if (binding == null) {
            return;
        }
        // Only the first image is shown, and getNewImage must not be null because size() is called
        // on it directly.
        if (item.getNewImage().size() > 0) {
            // RoundedCorners(5) is a radius in pixels applied after CenterCrop, so the picture
            // first fills the view and then has its corners rounded.
            Glide.with(mContext).load(item.getNewImage().get(0).getFileUrl())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(),new RoundedCorners(5))
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)//url为空的时候,显示的图片
                            .error(R.mipmap.list_moren)
                    ).into(binding.ivIcon);
        } else {
            // With no image, an empty model is loaded with only the default-picture options, which
            // replaces any picture a recycled view still holds from an earlier row.
            Glide.with(mContext).load("")
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren)
                    )
                    .into(binding.ivIcon);
        }
        binding.tvName.setText(item.getName());
        // Text and background are cleared first, so a row whose state is neither "1" nor "2" shows
        // no badge left over from a recycled row.
        binding.tvPatentState.setText("");
        binding.tvPatentState.setBackground(null);
        // getState must not be null; any value other than "", "1" or "2" keeps the cleared badge.
        if (item.getState().isEmpty()) {
            binding.tvPatentState.setText("");
        } else if (item.getState().equals("2")) {
            binding.tvPatentState.setText("授权已下证");
            binding.tvPatentState.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_finish_bg));
        } else if (item.getState().equals("1")) {
            binding.tvPatentState.setText("授权未下证");
            binding.tvPatentState.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_start_bg));
        }
        switch (item.getTypesOfPropertyRights()) {
            case "专利":
                binding.tvFieldCategory.setText(item.getFieldClassName());
                binding.tvPatentType.setText(item.getType());
                binding.tvPatentType.setVisibility(View.VISIBLE);
                binding.tvPatentState.setVisibility(View.VISIBLE);
                break;
            case "版权":
            case "商标":
                binding.tvFieldCategory.setText(item.getType());
                binding.tvPatentType.setText(item.getFieldClassName());
                binding.tvPatentType.setVisibility(View.GONE);
                binding.tvPatentState.setVisibility(View.GONE);
                break;
        }
    }
}
