/*
 * Fills a row of the alternate operating-result layout from one record. After the base adapter's
 * convert, the thumbnail, name, type, price, proof-mode label and status badge are all set
 * directly on the generated binding. Unlike OperatingResultsAdapter, it does not push the record
 * into the binding as a variable, and it shows the formatted price with no currency sign. The
 * image and status rules match that adapter.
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
import com.priravex.websitemodel.databinding.ItemOperatingResultsNewHBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.ImageEntity;
import com.galletia.websitemodel.entitly.OperatingResultsNewEntity;
import com.galletia.websitemodel.utils.PointUtils;

import java.util.List;

public class OperatingResultsHAdapter extends BaseWebsiteAdapter<OperatingResultsNewEntity> {

    public OperatingResultsHAdapter(Context context, List<OperatingResultsNewEntity> data) {
        super(R.layout.item_operating_results_new_h, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding viewDataBinding, final OperatingResultsNewEntity item) {
        super.convert(holder, viewDataBinding, item);
        ItemOperatingResultsNewHBinding binding = (ItemOperatingResultsNewHBinding) viewDataBinding;


        // One drawable serves as placeholder, fallback and error image. With an image, the first
        // entry of getNewImage() is center-cropped and given 5-pixel rounded corners. With an
        // empty list the empty-string load ends on that same drawable, without rounding.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.list_moren)
                .fallback(R.mipmap.list_moren)
                .error(R.mipmap.list_moren);
        if (item.getNewImage().size() > 0) {
            options.transform(new CenterCrop(), new RoundedCorners(5));
            Glide.with(mContext).load(((ImageEntity) item.getNewImage().get(0)).getFileUrl()).apply(options).into(binding.img);
        } else {
            Glide.with(mContext).load("").apply(options).into(binding.img);
        }
        binding.text.setText(item.getName());
        binding.type.setText(item.getTypeName());
        binding.price.setText(PointUtils.price(item.getPrice()));

        // A null or empty mode collapses the proof label; otherwise getProveModeName() is shown.
        if (TextUtils.isEmpty(item.getProveMode())) {
            binding.tvProofMode.setVisibility(View.GONE);
        } else {
            binding.tvProofMode.setVisibility(View.VISIBLE);
            binding.tvProofMode.setText(item.getProveModeName());
        }

        // Statuses 0 and 1 each have their own badge; any other status, including negatives, shows
        // the third.
        switch (item.getStatus()) {
            case 0://未开始
                binding.start.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_start_bg));
                binding.start.setText("未开始");
                break;

            case 1://履约中
                binding.start.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_starting_bg));
                binding.start.setText("履约中");
                break;

            default://已完工
                binding.start.setBackground(mContext.getResources().getDrawable(R.drawable.selector_lidou_oprating_finish_bg));
                binding.start.setText("已完工");
                break;
        }
    }
}
