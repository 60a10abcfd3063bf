/*
 * Binds special-qualification certificates into item_specialquan_lification_new_h rows, filling
 * the image, name, tags, issuing authority and issue date by hand from the binding's views. It
 * follows the same steps as SpecialQualificationNewAdapter, except that it sets no binding
 * variable here and writes the name into the text view.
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
import com.priravex.websitemodel.databinding.ItemSpecialquanLificationNewHBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.SpecialQualificationEntityNew;

import java.util.List;

public class SpecialQualificationNewHAdapter extends BaseWebsiteAdapter<SpecialQualificationEntityNew> {

    public SpecialQualificationNewHAdapter(Context context, List<SpecialQualificationEntityNew> mList) {
        super(R.layout.item_specialquan_lification_new_h, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding binding, SpecialQualificationEntityNew sqen) {
        super.convert(holder, binding, sqen);

        ItemSpecialquanLificationNewHBinding mBinding = (ItemSpecialquanLificationNewHBinding) binding;

        // The first image is center-cropped with 5px rounded corners; with no images, "" is loaded
        // so list_moren shows untransformed. getNewImage must return a non-null list.
        if (sqen.getNewImage().size() > 0) {
            Glide.with(mContext).load(sqen.getNewImage().get(0).getFileUrl()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(5)).placeholder(R.mipmap.list_moren).fallback(R.mipmap.list_moren).error(R.mipmap.list_moren)).into(mBinding.img);
        } else {
            Glide.with(mContext).load("").apply(new RequestOptions().placeholder(R.mipmap.list_moren).fallback(R.mipmap.list_moren).error(R.mipmap.list_moren)).into(mBinding.img);
        }
        mBinding.text.setText(sqen.getName());

        // Each tag is hidden with GONE when its text is empty; its text is still written further
        // down in any case.
        if (!TextUtils.isEmpty(sqen.getIndustryTypeName()))
            mBinding.type.setVisibility(View.VISIBLE);
        else
            mBinding.type.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(sqen.getType()))
            mBinding.start.setVisibility(View.VISIBLE);
        else
            mBinding.start.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(sqen.getQualificationClassName()))
            mBinding.lev.setVisibility(View.VISIBLE);
        else
            mBinding.lev.setVisibility(View.GONE);

        mBinding.type.setText(sqen.getIndustryTypeName());
        mBinding.start.setText(sqen.getType());
        mBinding.lev.setText(sqen.getQualificationClassName());
        // The issuing authority is suffixed with 单位颁发, and the certificate time is formatted by
        // DateTimeUtils and prefixed with 发证时间：.
        mBinding.tvIssuer.setText(sqen.getIssuingAuthority() + "单位颁发");
        mBinding.tvTime.setText("发证时间：" + DateTimeUtils.timestampTo13DateNos(sqen.getCertificateTime()));
    }

}
