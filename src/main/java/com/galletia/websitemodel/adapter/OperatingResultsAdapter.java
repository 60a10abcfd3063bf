/*
 * Binds one operating-result record per list row. After the base adapter's convert runs, the
 * record is handed to the row's data binding. The thumbnail, title, type, price, proof-mode label
 * and status badge are then set by hand. The image goes through Glide, with one drawable serving
 * as placeholder, fallback and error. The status integer picks one of three badge backgrounds and
 * labels.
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
import com.priravex.websitemodel.databinding.ItemOperatingResultsNewBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.ImageEntity;
import com.galletia.websitemodel.entitly.OperatingResultsNewEntity;
import com.galletia.websitemodel.utils.PointUtils;

import java.util.List;

public class OperatingResultsAdapter extends BaseWebsiteAdapter<OperatingResultsNewEntity> {

    public OperatingResultsAdapter(Context context, List<OperatingResultsNewEntity> data) {
        super(R.layout.item_operating_results_new, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding viewDataBinding, final OperatingResultsNewEntity item) {
        super.convert(holder, viewDataBinding, item);
        ItemOperatingResultsNewBinding binding = (ItemOperatingResultsNewBinding) viewDataBinding;
        binding.setVariable(BR.viewModel, item);
        // Flushes the binding now, so the texts written by hand below are applied after the
        // layout's own expressions for this item.
        binding.executePendingBindings();

        RequestOptions options = new RequestOptions().placeholder(R.mipmap.list_moren)
                .fallback(R.mipmap.list_moren)
                .error(R.mipmap.list_moren);
        // getNewImage() must be non-null, and only its first entry is shown. The center crop and
        // 5-pixel rounded corners are added only when an image exists. An empty list loads an
        // empty string instead, and since placeholder, fallback and error are the same drawable,
        // that drawable appears without rounding.
        if (item.getNewImage().size() > 0) {
            options.transform(new CenterCrop(), new RoundedCorners(5));
            Glide.with(mContext).load(((ImageEntity) item.getNewImage().get(0)).getFileUrl()).apply(options).into(binding.img);
        } else {
            Glide.with(mContext).load("").apply(options).into(binding.img);
        }

        binding.title.setText(item.getName());
        binding.type.setText(item.getTypeName());
        binding.price.setText("¥" + PointUtils.price(item.getPrice()));
        // Visibility is decided by getProveMode(), while the text shown comes from
        // getProveModeName(). A null or empty mode sets GONE, so the label takes no space in the
        // row.
        if (TextUtils.isEmpty(item.getProveMode())) {
            binding.tvProofMode.setVisibility(View.GONE);
        } else {
            binding.tvProofMode.setVisibility(View.VISIBLE);
            binding.tvProofMode.setText(item.getProveModeName());
        }

        // Status 0 and 1 each get their own background and label. Every other value, negative ones
        // included, falls to the third style.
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
