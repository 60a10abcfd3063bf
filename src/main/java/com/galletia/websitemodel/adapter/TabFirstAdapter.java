/*
 * Binds template tabs as filled chips. The checked tab takes a configurable fill colour with white
 * text; the rest get a light grey fill with dark text. The fill starts from a colour resource
 * resolved in the constructor and can be replaced through setTabColor. The adapter does not
 * refresh rows itself, so the caller must notify the list after a change.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabFirstNewBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;

/**
 *  Java doc:首页tab选项
 */

public class TabFirstAdapter extends BaseWebsiteAdapter<TemplateInfo> {

    /**
     * Checked fill as an ARGB int, not a resource id.
     */
    private int mColor;
    private boolean isBig = true;

    public TabFirstAdapter(Context context) {
        super(R.layout.item_website_tab_first_new);
        mColor = context.getResources().getColor(R.color.color_ef4033);
    }

    /**
     * Takes a colour int, since the value goes straight to setEndColors without resolving.
     */
    public void setTabColor(int mColor) {
        this.mColor = mColor;
    }

    public void setTextSizeIsBig(boolean big) {
        isBig = big;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding viewBinding, TemplateInfo item) {
        super.convert(helper, viewBinding, item);
        ItemWebsiteTabFirstNewBinding mItemBindIng = (ItemWebsiteTabFirstNewBinding) viewBinding;
        if (mItemBindIng != null) {
            mItemBindIng.tvTabName.setText(item.getAssemblyName());
            if (item.isCheck()) {
                mItemBindIng.tvTabName.setEndColors(mColor, mColor);
            } else {
                mItemBindIng.tvTabName.setColors(R.color.color_f5f5f5, R.color.color_f5f5f5);
            }
            // The resource id is chosen here and resolved to a colour int on the next line.
            int textColor = item.isCheck() ? R.color.color_FFFFFF : R.color.color_333333;
            mItemBindIng.tvTabName.setTextColor(mContext.getResources().getColor(textColor));
        }
    }

}
