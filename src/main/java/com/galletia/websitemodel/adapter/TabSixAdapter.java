/*
 * Binds template tabs as chips with a 75 dp minimum width. The checked tab is filled with a
 * configurable colour and shows white text; the others use a background colour resource and dark
 * text. The styling matches TabSevenAdapter, but the binding comes from the website base adapter,
 * whose convert step runs before this one. setTabColor does not refresh rows, so the caller must
 * notify the adapter after a change.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFirstNewBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;

public class TabSixAdapter extends BaseWebsiteAdapter<TemplateInfo> {

    /**
     * Checked fill as an ARGB int; it starts from a colour resource resolved in the constructor.
     */
    private int mColor;
    private int mBgColor;
    private boolean isBig = true;

    public TabSixAdapter(Context context) {
        super(R.layout.item_website_tab_first_new);
        mColor = context.getResources().getColor(R.color.color_main);
    }

    public void setTabColor(int mColor) {
        this.mColor = mColor;
    }

    public void setBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    public void setTextSizeIsBig(boolean big) {
        isBig = big;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding viewBinding, TemplateInfo item) {
        super.convert(helper, viewBinding, item);
        // The cast assumes the base passes a binding for the layout given to the constructor.
        ItemWebsiteTabFirstNewBinding mItemBindIng = (ItemWebsiteTabFirstNewBinding) viewBinding;
        if (mItemBindIng != null) {
            // Sets the minimum width to 75 dp in device pixels, so tabs with short names keep a
            // common width.
            mItemBindIng.tvTabName.setMinWidth(AppDeviceUtils.dip2px(mContext, 75));
            mItemBindIng.tvTabName.setText(item.getAssemblyName());
            if (item.isCheck()) {
                mItemBindIng.tvTabName.setEndColors(mColor, mColor);
            } else {
                mItemBindIng.tvTabName.setColors(R.color.color_main_bg, R.color.color_main_bg);
            }
            // Text colour resource follows the same check flag and is resolved with the row's
            // context.
            int textColor = item.isCheck() ? R.color.color_FFFFFF : R.color.color_333333;
            mItemBindIng.tvTabName.setTextColor(mContext.getResources().getColor(textColor));
        }
    }

    /**
     * Returns 0 regardless of the data.
     */
    public int getPosition() {
        return 0;
    }
}
