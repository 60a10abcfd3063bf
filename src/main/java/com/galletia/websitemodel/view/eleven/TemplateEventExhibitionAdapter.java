/*
 * Binds exhibition entities into list rows. Each row shows a rounded cover image, the title, an
 * industry type that is hidden when empty, a status icon chosen by status number, the place as
 * province·city and a start–end date range.
 */
package com.galletia.websitemodel.view.eleven;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemTemplateEventExhibitionBinding;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.TemplateExhibitionEntity;

import java.util.List;

public class TemplateEventExhibitionAdapter extends BaseWebsiteAdapter<TemplateExhibitionEntity> {

    public TemplateEventExhibitionAdapter(List<TemplateExhibitionEntity> data) {
        super(R.layout.item_template_event_exhibition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, TemplateExhibitionEntity item) {
        super.convert(helper, binding, item);
        ItemTemplateEventExhibitionBinding bind = (ItemTemplateEventExhibitionBinding) binding;

        // If the cast binding is null, the row is left unfilled.
        if(bind == null){
            return;
        }

        TemplateExhibitionEntity.DocumentsDTO fileData = item.getDocumentsDTO();

        // The cover is center-cropped with 5‑pixel rounded corners. The default list image is used
        // while loading, for a null URL and on error.
        Glide.with(mContext).load(fileData.getFileUrl())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(5))
                        .placeholder(R.mipmap.list_moren)
                        .fallback(R.mipmap.list_moren)
                        .error(R.mipmap.list_moren)).into(bind.ivImg);

        bind.tvTitle.setText(item.getName());
        // Visibility and text are both set each time, so a recycled row cannot keep the previous
        // item's type.
        bind.tvType.setVisibility(TextUtils.isEmpty(item.getIndustrialTypeName()) ? View.GONE : View.VISIBLE);
        bind.tvType.setText(item.getIndustrialTypeName());

        int iconId;
        // Status "1", "2" and "3" each select one icon, and any other value gives resource id 0.
        if (TextUtils.equals("1", item.getExhibitionStatusNo())) {
            iconId = R.mipmap.icon_wks;
        } else if (TextUtils.equals("2", item.getExhibitionStatusNo())) {
            iconId = R.mipmap.icon_jxz;
        } else if (TextUtils.equals("3", item.getExhibitionStatusNo())) {
            iconId = R.mipmap.icon_yjs;
        } else {
            iconId = 0;
        }

        Glide.with(mContext).load(iconId).into(bind.ivState);

        // For example, province "P" and city "C" show "P·C".
        bind.tvAddress.setText(item.getProvinceName() + "·" + item.getCityName());

        // Both timestamps pass through the same DateTimeUtils format and are joined by " - ".
        bind.tvTime.setText(DateTimeUtils.stampToDay5(item.getStartTime()) + " - " + DateTimeUtils.stampToDay5(item.getEndTime()));
    }
}
