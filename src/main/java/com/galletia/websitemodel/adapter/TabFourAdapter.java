/*
 * Shows each pick entry's project-scale text as a rounded chip. A checked entry gets a tinted fill
 * with accent text; any other entry gets a grey fill with grey text. The selected fill is resolved
 * once in the constructor. Each bind runs the base adapter's step before casting its binding to
 * the chip layout.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFourBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.PickSelectEntity;

/**
 * Java doc:首页tab选项
 */

public class TabFourAdapter extends BaseWebsiteAdapter<PickSelectEntity> {
    private int mColor;

    /**
     * Holds the binding of the row bound most recently; every convert call overwrites it, so
     * outside that call it refers to no particular row.
     */
    private ItemWebsiteTabFourBinding mItemBindIng;

    public TabFourAdapter(Context context) {
        super(R.layout.item_website_tab_four);
        mColor = context.getResources().getColor(R.color.color_1Aef4033);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding viewBinding, PickSelectEntity item) {
        super.convert(helper, viewBinding, item);
        mItemBindIng = (ItemWebsiteTabFourBinding) viewBinding;
        if (mItemBindIng != null) {
            // The label comes from the entity's project scale field.
            mItemBindIng.tvTabName.setText(item.getProjectscale());
            if (item.isCheck()) {
                mItemBindIng.tvTabName.setEndColors(mColor, mColor);
            } else {
                mItemBindIng.tvTabName.setColors(R.color.color_EDEDED, R.color.color_EDEDED);
            }
            int textColor = item.isCheck() ? R.color.color_ef4033 : R.color.color_969696;
            mItemBindIng.tvTabName.setTextColor(mContext.getResources().getColor(textColor));
            // Radius is 14 dp, converted to device pixels for the current screen.
            mItemBindIng.tvTabName.setRadius(AppDeviceUtils.dip2px(mContext, 14f));
        }
    }
}
