/*
 * Binds city-level area entries, each carrying its child list, and shows the simple name when
 * there is one. Styling follows the item view's selected state and two flags. With the image
 * hidden and province-and-city-only mode off, rows with children get one background and colour,
 * and rows without children get the check image. Otherwise every row gets the check-image style.
 * setFontScale refreshes the list, and the other setters apply on the next bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.BaseAreaEntity;

import java.util.List;

public class NewBaseCityAdapter extends BaseRecycleAdapter<BaseAreaEntity<List<BaseAreaEntity>>> {
    private boolean isOnlyShowProAndCity;
    private boolean isImgGone = true;
    private boolean isFontScale = false;
    boolean isShowSimple;

    public void setShowSimple(boolean showSimple) {
        isShowSimple = showSimple;
    }

    public NewBaseCityAdapter(Context context, List<BaseAreaEntity<List<BaseAreaEntity>>> data, int layoutId) {
        super(context, layoutId, data);
    }

    //默认是true
    public void setImgGone(boolean imgGone) {
        isImgGone = imgGone;
    }

    @Override
    public void convert(ItemViewHolder holder, BaseAreaEntity<List<BaseAreaEntity>> item) {
        holder.setBinding(BR.viewModel, item);
        TextView tv_name = holder.getItem().findViewById(R.id.tv_name);
        // The simple name is used if it is not empty, and otherwise the full name.
        tv_name.setText(TextUtils.isEmpty(item.getSimpleName()) ? item.getName() : item.getSimpleName());
        // Selection is read from the item view's own selected state, and selected text is drawn
        // faux bold.
        if (holder.getItem().isSelected()) {
            tv_name.getPaint().setFakeBoldText(true);
            tv_name.setSelected(true);
        } else {
            tv_name.getPaint().setFakeBoldText(false);
            tv_name.setSelected(false);
        }

        // Both conditions must hold for the parent-row style. Otherwise the else branch gives
        // every row the check image.
        if (isImgGone && !isOnlyShowProAndCity) {
            holder.itemView.findViewById(R.id.select_img).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_name).setBackgroundResource(R.drawable.selector_city_item_bg2);
            if (holder.getItem().isSelected()) {
                tv_name.setTextColor(context.getResources().getColor(R.color.color_main));
            } else {
                tv_name.setTextColor(context.getResources().getColor(R.color.color_tab_two));
            }
            // A null or empty child list overrides the style just applied, giving leaf rows the
            // check image, the leaf background and the title colour when selected.
            if (item.getChildren() == null || item.getChildren().isEmpty()) {
                holder.itemView.findViewById(R.id.select_img).setVisibility(View.VISIBLE);
                holder.itemView.findViewById(R.id.tv_name).setBackgroundResource(R.drawable.selector_city_item_bg);
                if (holder.getItem().isSelected()) {
                    tv_name.setTextColor(context.getResources().getColor(R.color.color_title_big));
                } else {
                    tv_name.setTextColor(context.getResources().getColor(R.color.color_tab_two));
                }
            }
        } else {
            holder.itemView.findViewById(R.id.select_img).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_name).setBackgroundResource(R.drawable.selector_city_item_bg);
            if (holder.getItem().isSelected()) {
                tv_name.setTextColor(context.getResources().getColor(R.color.color_title_big));
            } else {
                tv_name.setTextColor(context.getResources().getColor(R.color.color_tab_two));
            }
        }

        if (isFontScale) {
            ViewGroup.LayoutParams layoutParams = tv_name.getLayoutParams();
            // dip2px converts 40dp to pixels for the device before it is used as the row height.
            layoutParams.height = AppDeviceUtils.dip2px(context,40);
            tv_name.setLayoutParams(layoutParams);
        }
    }

    public void setFontScale(boolean isFontScale) {
        this.isFontScale = isFontScale;
        // notifyDataSetChanged rebinds every row so the new height applies at once.
        notifyDataSetChanged();
    }

    public void setOnlyShowProAndCity(boolean onlyShowProAndCity) {
        isOnlyShowProAndCity = onlyShowProAndCity;
    }
}
