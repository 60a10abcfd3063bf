/*
 * Renders each company profile entry as a rounded tab chip whose fill and text colour follow the
 * entity's check flag. The selected fill colour is resolved once from the context in the
 * constructor. On every bind, the adapter sets the name, colours and corner radius through the
 * data binding attached to the row view.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFourBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.CompanyProfileEntity;

public class TabCompanyProfileAdapter extends BaseQuickAdapter<CompanyProfileEntity, BaseViewHolder> {
    /**
     * Selected fill as an ARGB int, resolved once at construction rather than on every bind.
     */
    private int mColor;
    private ItemWebsiteTabFourBinding mItemBindIng;

    public TabCompanyProfileAdapter(Context context) {
        super(R.layout.item_website_tab_four);
        mColor = context.getResources().getColor(R.color.color_1Aef4033);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyProfileEntity entity) {
        // DataBindingUtil hands back the binding already attached to a recycled row view instead
        // of making a new one. The null check skips styling when no binding is obtained.
        mItemBindIng = DataBindingUtil.bind(helper.itemView);
        if (mItemBindIng != null) {
            mItemBindIng.tvTabName.setText(entity.getProfileName());
            if (entity.isCheck()) {
                mItemBindIng.tvTabName.setEndColors(mColor, mColor);
            } else {
                mItemBindIng.tvTabName.setColors(R.color.color_EDEDED, R.color.color_EDEDED);
            }
            // Picks a colour resource id by the same check flag, then resolves it to a colour int
            // with the row's context on the next line.
            int textColor = entity.isCheck() ? R.color.color_ef4033 : R.color.color_969696;
            mItemBindIng.tvTabName.setTextColor(mContext.getResources().getColor(textColor));
            // Corner radius is 14 dp, converted to device pixels by AppDeviceUtils.
            mItemBindIng.tvTabName.setRadius(AppDeviceUtils.dip2px(mContext, 14f));
        }
    }
}
