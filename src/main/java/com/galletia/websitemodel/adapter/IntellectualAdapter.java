/*
 * Binds an IPDetailEntity to an intellectual property list row: first image through Glide, name, a
 * status badge chosen from getState(), and category and type texts arranged by the kind of right
 * in getTypesOfPropertyRights(). Patents show both the type and the status badge; the two other
 * handled kinds hide them and swap which field fills the category.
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
import com.priravex.websitemodel.databinding.WebsiteItemIntellectualBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.IPDetailEntity;

public class IntellectualAdapter extends BaseWebsiteAdapter<IPDetailEntity> {

    public IntellectualAdapter(){
        // Takes no list; only the layout resource is given to the base class.
        super(R.layout.website_item_intellectual);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, IPDetailEntity ipDetailEntity) {
        super.convert(baseViewHolder, viewDataBinding, ipDetailEntity);
        WebsiteItemIntellectualBinding binding = (WebsiteItemIntellectualBinding) viewDataBinding;
        // A row whose layout produced no binding is left as inflated.
        if(binding == null){
            return;
        }
        // getNewImage() must be non-null; only the first URL is shown, cropped to fill with a 5 px
        // corner radius.
        if (ipDetailEntity.getNewImage().size()>0){
            Glide.with(mContext).load(ipDetailEntity.getNewImage().get(0).getFileUrl())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(5))//圆角 5
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren))
                    .into(binding.ivIcon);
        }else {
            // The empty-string request replaces any earlier image on this recycled view;
            // placeholder, fallback and error are all list_moren, so that default shows.
            Glide.with(mContext).load("")
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren))
                    .into(binding.ivIcon);
        }
        binding.tvName.setText(ipDetailEntity.getName());
        // getState() must not be null. Empty clears the text and the background. "2" and "1" set
        // both text and background. Any other value clears the text and the background.
        if (ipDetailEntity.getState().isEmpty()){
            binding.tvPatentState.setText("");
            binding.tvPatentState.setBackground(null);
        }else{
            if (ipDetailEntity.getState().equals("2")){
                binding.tvPatentState.setText("授权已下证");
                binding.tvPatentState.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_finish_bg));
            }else if(ipDetailEntity.getState().equals("1")){
                binding.tvPatentState.setText("授权未下证");
                binding.tvPatentState.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_start_bg));
            }else{
                binding.tvPatentState.setText("");
                binding.tvPatentState.setBackground(null);
            }
        }
        // getTypesOfPropertyRights() must not be null, since a switch on a null String throws
        // NullPointerException; a value matching no case leaves all four views as they were.
        switch (ipDetailEntity.getTypesOfPropertyRights()){
            // For patents the category shows the field class name, the type label shows getType,
            // and the state badge set above stays visible.
            case "专利":
                binding.tvFieldCategory.setText(ipDetailEntity.getFieldClassName());
                binding.tvPatentType.setText(ipDetailEntity.getType());
                binding.tvPatentType.setVisibility(View.VISIBLE);
                binding.tvPatentState.setVisibility(View.VISIBLE);
                break;
            case "商标":
            case "版权":
                binding.tvFieldCategory.setText(ipDetailEntity.getType());
                binding.tvPatentType.setText(ipDetailEntity.getFieldClassName());
                binding.tvPatentType.setVisibility(View.GONE);
                binding.tvPatentState.setVisibility(View.GONE);
                break;
        }

    }
}
