/*
 * Binds template tabs that each hold two overlapping name labels and a background image. The
 * checked item shows the larger label over a themed tab image; every other item shows the smaller
 * label with no background. A hex theme colour set through setTabColor selects one of five image
 * families. The item's layout position selects the left, right or centre piece, so the checked
 * tab's shape fits its place in the row. Both labels use a font loaded once from assets in the
 * constructor. setTabColor does not refresh the list, so the caller must notify the adapter for
 * bound rows to change.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemWebsiteTabEightBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.TemplateInfo;

/**
 *  Java doc:八
 */

public class TabEightAdapter extends BaseWebsiteAdapter<TemplateInfo> {

    /**
     * Current theme colour as a hex string. It is parsed with Color.parseColor on every checked
     * bind and compared by exact string match against the five palette fields below. So "#0286df"
     * in lower case still colours the text, yet matches none of the palette strings and picks no
     * image.
     */
    private String mColor = "#0286DF";
    private String blueColor = "#0286DF";
    private String redColor = "#EF4033";
    private String orangeColor = "#FF6600";
    private String goldenColor = "#B79255";
    private String greenColor = "#105F48";
    /**
     * Loaded once from the asset file and shared by every row.
     */
    private Typeface typeface;

    public TabEightAdapter(Context context) {
        super(R.layout.item_website_tab_eight);
        typeface = Typeface.createFromAsset(context.getAssets(), "PangMen.ttf");
    }

    public void setTabColor(String mColor) {
        this.mColor = mColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding viewBinding, TemplateInfo item) {
        // The base step runs first; the cast below relies on it passing a binding for the layout
        // given to the constructor.
        super.convert(helper, viewBinding, item);
        ItemWebsiteTabEightBinding mItemBindIng = (ItemWebsiteTabEightBinding) viewBinding;
        if (mItemBindIng != null) {
            // Both labels get the font and the text so either can be shown; only the visibility
            // set below decides which one the user sees.
            mItemBindIng.tvTabNameMin.setTypeface(typeface);
            mItemBindIng.tvTabNameMax.setTypeface(typeface);

            mItemBindIng.tvTabNameMin.setText(item.getAssemblyName());
            mItemBindIng.tvTabNameMax.setText(item.getAssemblyName());
            if (item.isCheck()) {
                mItemBindIng.tvTabNameMax.setVisibility(View.VISIBLE);
                mItemBindIng.tvTabNameMin.setVisibility(View.GONE);
                // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
                // setTabColor needs values such as "#RRGGBB".
                mItemBindIng.tvTabNameMax.setTextColor(Color.parseColor(mColor));
                mItemBindIng.tvTabNameMin.setTextColor(Color.parseColor(mColor));
                // Position 0 gets the left piece, the last position the right piece and every
                // other the centre piece. With a single item, position 0 is also the last; the
                // first branch is checked first, so that tab gets the left piece.
                if (helper.getLayoutPosition() == 0) {
                    // If mColor matches none of the five strings, no branch runs and the image
                    // view keeps whatever background the recycled view last had.
                    if (mColor.equals(blueColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_blue_left);
                    } else if (mColor.equals(redColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_red_left);
                    } else if (mColor.equals(orangeColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_orange_left);
                    } else if (mColor.equals(greenColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_green_left);
                    } else if (mColor.equals(goldenColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_golden_left);
                    }
                } else if (helper.getLayoutPosition() == getItemCount() - 1) {
                    if (mColor.equals(blueColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_blue_right);
                    } else if (mColor.equals(redColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_red_right);
                    } else if (mColor.equals(orangeColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_orange_right);
                    } else if (mColor.equals(greenColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_green_right);
                    } else if (mColor.equals(goldenColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_golden_right);
                    }
                } else {
                    if (mColor.equals(blueColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_blue_center);
                    } else if (mColor.equals(redColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_red_center);
                    } else if (mColor.equals(orangeColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_orange_center);
                    } else if (mColor.equals(greenColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_green_center);
                    } else if (mColor.equals(goldenColor)) {
                        mItemBindIng.ivTabBj.setBackgroundResource(R.mipmap.web_eight_golden_center);
                    }
                }
            } else {
                mItemBindIng.tvTabNameMin.setVisibility(View.VISIBLE);
                mItemBindIng.tvTabNameMax.setVisibility(View.GONE);
                // Unchecked tabs use the same dark text colour on both labels, so switching
                // visibility later never shows a themed label.
                mItemBindIng.tvTabNameMax.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                mItemBindIng.tvTabNameMin.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                // Zero is fully transparent, which clears any tab image a recycled view showed
                // while it was checked.
                mItemBindIng.ivTabBj.setBackgroundColor(0);
            }
        }
    }

}
