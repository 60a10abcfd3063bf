/*
 * Shows CommonPopEntity choices as text chips, capped at nine unless the adapter is expanded. Each
 * row is bound through the viewModel variable. onBindViewHolder then sets the tv_name text and
 * swaps the chip's background and text color according to the entity's selected flag, and fixes
 * the chip height to 35dp when font fit is on. setExpand and setFontFit only store their values,
 * so callers must refresh the list to see the change.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.SizeUtils;

import java.util.List;

public class XChooseChildAdapter extends BaseRecycleAdapter<CommonPopEntity> {

    private boolean isFontFit = false;

    boolean isExpand;

    public XChooseChildAdapter(Context context, List<CommonPopEntity> datas, int layoutId, boolean isExpand) {
        super(context, layoutId, datas);
        this.isExpand = isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFontFit(boolean fontFit) {
        isFontFit = fontFit;
    }

    @Override
    public int getItemCount() {
        // For example, 12 items show 9 when collapsed and 12 when expanded, while 9 or fewer
        // always show in full whatever isExpand is.
        if (getDatas().size() > 9) {
            return isExpand ? getDatas().size() : 9;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(ItemViewHolder holder, CommonPopEntity entity) {
        holder.setBinding(BR.viewModel, entity);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        // The base bind runs first, so the text, height and colors set below override whatever it
        // applied.
        super.onBindViewHolder(holder, i);
        TextView tv = holder.itemView.findViewById(R.id.tv_name);
        if (isFontFit) {
            ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
            // The height is set only when font fit is on and is never reset, so a recycled view
            // keeps whatever height it already had.
            layoutParams.height = SizeUtils.dp2px(35f);
            tv.setLayoutParams(layoutParams);
        }
        tv.setText(datas.get(i).getPickerViewText());

        if (holder.getItem().isSelected()) {
            tv.setBackgroundResource(R.drawable.bg_shape_1aef4033_c5_s0_5);
            tv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_main));
        } else {
            tv.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c5);
            tv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
        }
        // Mirrors the flag into the view's selected state, for any state-based drawables in the
        // layout.
        tv.setSelected(holder.getItem().isSelected());
    }
}
