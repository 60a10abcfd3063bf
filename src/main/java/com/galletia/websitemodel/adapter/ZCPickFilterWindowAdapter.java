/*
 * Binds rows of a filter popup to CommonPopEntity through data binding, then adjusts the row's
 * views by display mode. When flag is true every row shows tv_selected. When flag is false,
 * entries without children show tv_selected with a fixed title color and background, while entries
 * with children hide it and restore the text color captured from the first bound row. A row whose
 * item view is selected gets bold content text, and setIsDisplay switches the mode and rebinds
 * every row.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;

import java.util.List;

/**
 * 筛选窗口列表适配器
 */
public class ZCPickFilterWindowAdapter extends BaseRecycleAdapter<CommonPopEntity> {
    private boolean flag = true;
    private ColorStateList defaultTitleColors;

    public ZCPickFilterWindowAdapter(Context context, int layoutId, List<CommonPopEntity> entities) {
        super(context, layoutId, entities);
    }

    @Override
    public void convert(ItemViewHolder holder, CommonPopEntity commonPopEntity) {
        holder.setBinding(BR.viewModel, commonPopEntity);
        TextView tv_selected = holder.itemView.findViewById(R.id.tv_selected);
        TextView tv_select_content = holder.itemView.findViewById(R.id.tv_select_content);
        LinearLayout ll_root = holder.itemView.findViewById(R.id.ll_root);
        // The colors are saved once from the first bound row, so a recycled row that was recolored
        // for a leaf entry can be reset later.
        if (defaultTitleColors == null) {
            defaultTitleColors = tv_select_content.getTextColors();
        }
        if (flag) {
            tv_selected.setVisibility(View.VISIBLE);
        } else {
            if (commonPopEntity.getChildren() == null || commonPopEntity.getChildren().size() == 0) {
                tv_selected.setVisibility(View.VISIBLE);
                tv_select_content.setTextColor(context.getResources().getColor(R.color.color_title_big));
                ll_root.setBackground(context.getResources().getDrawable(R.drawable.selector_only_select_province_item_bg));
            } else {
                tv_selected.setVisibility(View.GONE);
                tv_select_content.setTextColor(defaultTitleColors);
                ll_root.setBackground(context.getResources().getDrawable(R.drawable.selector_province_item_bg));
            }
        }
        // Bold is set in both branches because rows are recycled and may keep the state left by a
        // previous item.
        if (holder.getItem().isSelected()) {
            tv_select_content.getPaint().setFakeBoldText(true);
        } else {
            tv_select_content.getPaint().setFakeBoldText(false);
        }
    }

    public void setIsDisplay(boolean flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }
}
