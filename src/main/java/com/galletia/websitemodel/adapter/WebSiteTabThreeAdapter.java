/*
 * Binds each TemplateInfo into a tab chip, using the assembly name as the label and the check flag
 * to choose the fill and text color. A checked item gets the current tab color as both end colors
 * with white text, while an unchecked item gets the light grey pair with dark text. setTabColor
 * only replaces the stored color, so the change shows on the next bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabThreeBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;

public class WebSiteTabThreeAdapter extends BaseWebsiteAdapter<TemplateInfo> {

    /**
     * Highlight color for checked tabs. It starts as the red resource color and is replaced by
     * setTabColor.
     */
    private int mColor;
    private int minWidth;

    public WebSiteTabThreeAdapter(Context mContext) {
        super(R.layout.item_website_tab_three);
        this.mColor = mContext.getResources().getColor(R.color.color_ef4033);
        // One third of the screen width left after four 14dp gaps. For example, a 1080px screen
        // where dip2px(14) returns 42 gives (1080 - 168) / 3 = 304px.
        minWidth = (int) ((AppDeviceUtils.getScreenWidth(mContext) - AppDeviceUtils.dip2px(mContext, 14) * 4) / 3f);
    }

    public void setTabColor(int mColor) {
        this.mColor = mColor;
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding baseBinding, TemplateInfo item) {
        super.convert(holder, baseBinding, item);
        ItemWebsiteTabThreeBinding binding = (ItemWebsiteTabThreeBinding) baseBinding;
        if (binding == null) return;
        // The minimum width is set on every bind, so every tab keeps the same 75dp floor.
        binding.tvTabName.setMinWidth(AppDeviceUtils.dip2px(mContext, 75));
        binding.tvTabName.setText(item.getAssemblyName());
        // Both branches set the background, and the text color is set after them, so a recycled
        // chip never keeps the previous item's look.
        if (item.isCheck()) {
            binding.tvTabName.setEndColors(mColor, mColor);
        } else {
            binding.tvTabName.setColors(R.color.color_f5f5f5, R.color.color_f5f5f5);
        }
        binding.tvTabName.setTextColor(mContext.getResources().getColor(item.isCheck() ? R.color.color_FFFFFF : R.color.color_333333));
    }
}
