/*
 * Fills a horizontal honour card from an IndustryHonoursEntity by writing each field straight into
 * the ItemHonorGloryNewHBinding views, without setting a binding variable. It loads the first
 * image with Glide at corner radius 10, hides the industry and classification labels when empty,
 * prefixes the issue date and appends a suffix to a non-empty issuer.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemHonorGloryNewHBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.IndustryHonoursEntity;

import java.util.List;

public class IndustryQualificationNewHAdapter extends BaseWebsiteAdapter<IndustryHonoursEntity> {

    public IndustryQualificationNewHAdapter(Context context, List<IndustryHonoursEntity> list) {
        // Glide calls below use the base class's mContext rather than the context argument.
        super(R.layout.item_honor_glory_new_h,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, IndustryHonoursEntity industryHonoursEntity) {
        super.convert(baseViewHolder, viewDataBinding, industryHonoursEntity);
        // No binding variable is set, so every entity field shown comes from the setText and Glide
        // calls below.
        ItemHonorGloryNewHBinding binding = (ItemHonorGloryNewHBinding) viewDataBinding;

        // getNewImage() must be non-null; the first URL is center-cropped and then rounded with a
        // 10 px radius.
        if (industryHonoursEntity.getNewImage().size()>0){
            Glide.with(mContext).load(industryHonoursEntity.getNewImage().get(0).getFileUrl())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(10))//圆角 10
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren))
                    .into(binding.img);
        }else {
            // Loading an empty string still replaces any earlier request on this recycled view,
            // and since placeholder, fallback and error are all list_moren, that image is shown.
            Glide.with(mContext).load("")
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren))
                    .into(binding.img);
        }
        binding.title.setText(industryHonoursEntity.getHonorName());




        // A null or empty industry name hides the label; setText below still runs.
        if (!TextUtils.isEmpty(industryHonoursEntity.getIndustryNameNew())){
            binding.start.setVisibility(View.VISIBLE);
        }else {
            binding.start.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(industryHonoursEntity.getHonorClassification())){
            binding.type.setVisibility(View.VISIBLE);
        }else {
            binding.type.setVisibility(View.GONE);
        }

        binding.start.setText(industryHonoursEntity.getIndustryNameNew());
        binding.type.setText(industryHonoursEntity.getHonorClassification());
        // The fixed prefix comes before the timestampTo13DateNos output for getDateOfIssue.
        binding.tvTime.setText("颁发时间："+ DateTimeUtils.timestampTo13DateNos(industryHonoursEntity.getDateOfIssue()));
        // Example: issuer "ABC" shows "ABC 单位颁发"; null or empty shows an empty line.
        binding.tvIssuer.setText(TextUtils.isEmpty(industryHonoursEntity.getIssuer())?"":
                industryHonoursEntity.getIssuer()+" 单位颁发");
    }
}
