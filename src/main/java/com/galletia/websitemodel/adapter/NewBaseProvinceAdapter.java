/*
 * Binds province-level area entries, each nested two levels deep, into a selectable list. In
 * check-mark style, enabled by setImgStyle, every row shows the check image with the only-select
 * background. Otherwise rows with children hide the image and use the default text colours, and
 * rows without children show the image and the title colour. A selected row is bold only at layout
 * position 0. setFontScale refreshes the list, and the other setters apply on the next bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.BaseAreaEntity;

import java.util.List;

public class NewBaseProvinceAdapter extends BaseRecycleAdapter<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> {

    private boolean isFontScale = false;
    boolean isShowSimple;
    private boolean isTextBlack;
    /**
     * Captured from the first bound row's text view so parent rows can go back to the layout's own
     * colours after a recycled view was recoloured.
     */
    private ColorStateList defaultTextColors;
    private boolean isChangeUnlimitedView = false;//（省级选择不限样式）

    public void setShowSimple(boolean showSimple) {
        isShowSimple = showSimple;
    }

    /**
     * Overwritten on every convert, so it refers only to the most recently bound row.
     */
    private ImageView imageView;
    private boolean isShowGou;//是否显示选择对号

    public NewBaseProvinceAdapter(Context context, List<BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>>> data, int layoutId) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(final ItemViewHolder holder, BaseAreaEntity<List<BaseAreaEntity<List<BaseAreaEntity>>>> item) {
        holder.setBinding(BR.viewModel, item);
        TextView tv_name = holder.getItem().findViewById(R.id.tv_name);
        // Captured only once, on the first bind.
        if (defaultTextColors == null) {
            defaultTextColors = tv_name.getTextColors();
        }
        imageView = holder.getItem().findViewById(R.id.select_img);
        if (isShowGou) {
            imageView.setVisibility(View.VISIBLE);
            tv_name.setBackground(context.getResources().getDrawable(R.drawable.selector_only_select_province_item_bg));
            // When setOnlyProvinceTextBlack was called, the text colour is left as the view
            // already has it.
            if (!isTextBlack) {
                tv_name.setTextColor(context.getResources().getColor(R.color.base_select_province_pop_color));
            }
        } else {
            if (item.getChildren() != null && item.getChildren().size() != 0) {
                imageView.setVisibility(View.GONE);
                tv_name.setTextColor(defaultTextColors);
                tv_name.setBackground(context.getResources().getDrawable(R.drawable.selector_province_item_bg));
            } else {
                imageView.setVisibility(View.VISIBLE);
                tv_name.setTextColor(context.getResources().getColor(R.color.color_title_big));
                tv_name.setBackground(context.getResources().getDrawable(R.drawable.selector_only_select_province_item_bg));
            }
        }
        tv_name.setText(TextUtils.isEmpty(item.getSimpleName()) ? item.getName() : item.getSimpleName());

        if (holder.getItem().isSelected()) {
            tv_name.setSelected(true);
            // Among selected rows, only the one at position 0 is bold. A selected row at position
            // 3 is marked selected but keeps normal weight.
            if (holder.getLayoutPosition() == 0) {
                tv_name.getPaint().setFakeBoldText(true);
            } else {
                tv_name.getPaint().setFakeBoldText(false);
            }
        } else {
            tv_name.setSelected(false);
            tv_name.getPaint().setFakeBoldText(false);
        }

        if (isFontScale) {
            ViewGroup.LayoutParams layoutParams = tv_name.getLayoutParams();
            // The row height is set to 40dp converted to pixels.
            layoutParams.height = AppDeviceUtils.dip2px(context, 40);
            tv_name.setLayoutParams(layoutParams);
        }
    }

    public void setFontScale(boolean isFontScale) {
        this.isFontScale = isFontScale;
        // notifyDataSetChanged rebinds every row so the height change applies at once.
        notifyDataSetChanged();
    }

    public void setImgStyle() {
        // This flag and isTextBlack are only ever set to true, and neither setter refreshes the
        // list.
        isShowGou = true;
    }

    public void setOnlyProvinceTextBlack() {
        isTextBlack = true;
    }

    public void setChangeUnlimitedView(boolean changeUnlimitedView) {
        isChangeUnlimitedView = changeUnlimitedView;
    }
}
