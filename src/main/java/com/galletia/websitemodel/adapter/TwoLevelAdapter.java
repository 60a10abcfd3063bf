/*
 * Binds PopName items into a list of text rows, showing each item's popName with a background
 * chosen by whether setImgStyle was called. Text is bolded while the row view is selected, and row
 * height switches between a fixed 40dp and the height first read from the layout, driven by
 * setFontScale.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.interfaclass.PopName;

import java.util.List;

public class TwoLevelAdapter<T extends PopName> extends BaseRecycleAdapter<T> {
    private boolean isShowGou;
    private ImageView imageView;
    private boolean isFontScale = false;
    /**
     * Null until the first bind, then holds the tv_name height read at that moment, used to
     * restore rows when font scaling is off.
     */
    private Integer originalHeight;
    boolean isShowSimple;

    public TwoLevelAdapter(Context context, List<T> list, int resLayout) {
        super(context, resLayout, list);
    }

    public void setShowSimple(boolean showSimple) {
        isShowSimple = showSimple;
    }

    @Override
    public void convert(ItemViewHolder holder, T name) {
        TextView tv_name = (TextView) holder.getItem().findViewById(R.id.tv_name);

        imageView = (ImageView) holder.getItem().findViewById(R.id.select_img);
        // isShowGou is only ever set to true, by setImgStyle, and nothing resets it, so once that
        // is called every later row shows the check image.
        if (isShowGou) {
            imageView.setVisibility(View.VISIBLE);
            tv_name.setBackground(context.getResources().getDrawable(R.drawable.selector_only_select_province_item_bg));
        } else {
            tv_name.setBackground(context.getResources().getDrawable(R.drawable.selector_province_item_bg));
        }
        tv_name.setText(name.popName());
        TextPaint tp = tv_name.getPaint();
        tp.setFakeBoldText(holder.getItem().isSelected());

        ViewGroup.LayoutParams layoutParams = tv_name.getLayoutParams();
        if (originalHeight == null) {
            originalHeight = layoutParams.height;
        }
        if (isFontScale) {
            layoutParams.height = AppDeviceUtils.dip2px(context, 40);
            tv_name.setLayoutParams(layoutParams);
        } else if (layoutParams.height != originalHeight) {
            layoutParams.height = originalHeight;
            tv_name.setLayoutParams(layoutParams);
        }
    }

    public void setFontScale(boolean fontScale) {
        isFontScale = fontScale;
        // Rebinds all rows so each applies or undoes the 40dp height.
        notifyDataSetChanged();
    }

    public void setImgStyle() {
        this.isShowGou = true;
    }
}
