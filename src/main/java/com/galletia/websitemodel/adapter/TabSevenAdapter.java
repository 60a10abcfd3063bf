/*
 * Binds template tabs as chips with a 75 dp minimum width. The checked tab is filled with a
 * configurable colour and shows white text; the others use a background colour resource and dark
 * text. Unlike the adapters built on the website base adapter, it extends BaseQuickAdapter
 * directly and gets each row's binding itself through DataBindingUtil. The checked colour starts
 * from a colour resource resolved in the constructor.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFirstNewBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.TemplateInfo;

/**
 * Java doc:首页tab选项
 */

public class TabSevenAdapter extends BaseQuickAdapter<TemplateInfo, BaseViewHolder> {

    private int mColor;
    private int mBgColor;
    private boolean isBig = true;

    public TabSevenAdapter(Context context) {
        super(R.layout.item_website_tab_first_new);
        mColor = context.getResources().getColor(R.color.color_main);
    }

    /**
     * Takes a colour int; rows already on screen keep the old colour until the list is refreshed.
     */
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
    protected void convert(BaseViewHolder helper, TemplateInfo item) {
        // A recycled view returns the binding it already carries; styling is skipped if no binding
        // is obtained.
        ItemWebsiteTabFirstNewBinding mItemBindIng = DataBindingUtil.bind(helper.itemView);
        if (mItemBindIng != null) {
            // The minimum width is 75 dp in device pixels, so tabs with short names keep a common
            // width.
            mItemBindIng.tvTabName.setMinWidth(AppDeviceUtils.dip2px(mContext, 75));
            mItemBindIng.tvTabName.setText(item.getAssemblyName());
            if (item.isCheck()) {
                mItemBindIng.tvTabName.setEndColors(mColor, mColor);
            } else {
                mItemBindIng.tvTabName.setColors(R.color.color_main_bg, R.color.color_main_bg);
            }
            // Text colour resource follows the same check flag, then is resolved with the row's
            // context.
            int textColor = item.isCheck() ? R.color.color_FFFFFF : R.color.color_333333;
            mItemBindIng.tvTabName.setTextColor(mContext.getResources().getColor(textColor));
        }
    }

    /**
     * Returns 0 whatever item is checked.
     */
    public int getPosition() {
        return 0;
    }
}
