/*
 * Binds template tabs as two-line chips. When selection styling is on, the checked tab gets a
 * configurable fill with white text and the rest get a light grey fill with dark text. When it is
 * switched off through setSelectClick(false), every tab gets the grey fill and the text colour is
 * left as the view already had it. The checked colour starts from a colour resource resolved in
 * the constructor.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabEleveBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;

public class TemplateTabAdapter extends BaseWebsiteAdapter<TemplateInfo> {

    private int mColor;
    private boolean isBig = true;
    /**
     * Switches selection styling; true by default.
     */
    private boolean isClickView = true;

    public TemplateTabAdapter(Context context) {
        super(R.layout.item_website_tab_eleve);
        mColor = context.getResources().getColor(R.color.color_ef4033);
    }

    public void setTabColor(int mColor) {
        this.mColor = mColor;
    }

    public void setTextSizeIsBig(boolean big) {
        isBig = big;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding viewBinding, TemplateInfo item) {
        super.convert(helper, viewBinding, item);
        ItemWebsiteTabEleveBinding mItemBindIng = (ItemWebsiteTabEleveBinding) viewBinding;
        // Break the tab name after its first two characters so it shows on two lines
        String tabName = item.getAssemblyName();
        // A null or empty name becomes "". Any other name is trimmed first, so leading spaces do
        // not count toward the first two characters.
        if (TextUtils.isEmpty(tabName)) {
            tabName = "";
        } else {
            tabName = tabName.trim();
        }
        StringBuffer buffer = new StringBuffer();
        // Only names longer than two characters are split, for example "ABCDE" becomes "AB\nCDE".
        // A name of exactly two characters stays on one line.
        if (tabName.length() > 2) {
            String part1 = tabName.substring(0, 2);
            String part2 = tabName.substring(2);
            buffer.append(part1 + "\n");
            buffer.append(part2);
        } else {
            buffer.append(tabName);
        }
        tabName = buffer.toString();
        if (mItemBindIng != null) {
            // Two lines are reserved even for short names, so every tab keeps the same height.
            mItemBindIng.tvTabName.setLines(2);
            mItemBindIng.tvTabName.setText(tabName);
            if (isClickView) {
                if (item.isCheck()) {
                    mItemBindIng.tvTabName.setEndColors(mColor, mColor);
                } else {
                    mItemBindIng.tvTabName.setColors(R.color.color_f5f5f5, R.color.color_f5f5f5);
                }
                int textColor = item.isCheck() ? R.color.color_FFFFFF : R.color.color_333333;
                mItemBindIng.tvTabName.setTextColor(mContext.getResources().getColor(textColor));
            } else {
                // No text colour is set on this path, so a recycled view keeps the text colour
                // from its previous bind.
                mItemBindIng.tvTabName.setColors(R.color.color_f5f5f5, R.color.color_f5f5f5);
            }
        }
    }

    /**
     * Does not refresh the list; the caller must notify the adapter for bound rows to change
     * style.
     */
    public void setSelectClick(boolean isCheck) {
        this.isClickView = isCheck;
    }

}
