/*
 * Fills an honour card from an IndustryHonoursEntity: binds it to the layout as trades, loads its
 * first image with Glide, and writes title, industry, classification, issue date and issuer
 * directly into the views. An empty industry or classification hides its label, and an empty
 * issuer leaves that line blank.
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
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemIndustryQualificationListNewBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.IndustryHonoursEntity;

import java.util.List;

public class IndustryQualificationNewAdapter extends BaseWebsiteAdapter<IndustryHonoursEntity> {
    /**
     * Only the layout and list go to the base class; images load with the base class's mContext.
     */
    public IndustryQualificationNewAdapter(Context context, List<IndustryHonoursEntity> list) {
        super(R.layout.item_industry_qualification_list_new,list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, IndustryHonoursEntity industryHonoursEntity) {
        super.convert(baseViewHolder, viewDataBinding, industryHonoursEntity);
        ItemIndustryQualificationListNewBinding binding = (ItemIndustryQualificationListNewBinding) viewDataBinding;
        binding.setVariable(BR.trades,industryHonoursEntity);
        // Running the pending bindings now applies the layout's expressions before the explicit
        // setText calls below, which then write last.
        binding.executePendingBindings();


        // getNewImage() must be non-null; only the first entry's URL is shown, cropped to fill and
        // then given corners of radius 5 px.
        if (industryHonoursEntity.getNewImage().size()>0){
            Glide.with(mContext).load(industryHonoursEntity.getNewImage().get(0).getFileUrl())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(5))//圆角 5
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren))
                    .into(binding.img);
        }else {
            // Issuing a request for an empty string still replaces any earlier load on this
            // recycled ImageView; placeholder, fallback and error are all list_moren, so that
            // default picture is what appears.
            Glide.with(mContext).load("")
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.list_moren)
                            .fallback(R.mipmap.list_moren)
                            .error(R.mipmap.list_moren))
                    .into(binding.img);
        }
        binding.title.setText(industryHonoursEntity.getHonorName());




        // TextUtils.isEmpty treats null and "" alike, so either hides the label; the text is still
        // set below.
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
        // The fixed prefix is prepended to whatever timestampTo13DateNos returns for
        // getDateOfIssue.
        binding.tvTime.setText("颁发时间："+ DateTimeUtils.timestampTo13DateNos(industryHonoursEntity.getDateOfIssue()));
        // A non-empty issuer gets a suffix, e.g. "ABC" becomes "ABC 单位颁发"; null or empty leaves
        // the line blank.
        binding.tvIssuer.setText(TextUtils.isEmpty(industryHonoursEntity.getIssuer())?"":
                industryHonoursEntity.getIssuer()+" 单位颁发");
    }
}
