/*
 * Renders pick entries as a row of selectable chips showing their project-scale text. A single
 * selected position is kept in selectIndex. setSelectIndex stores a position and redraws every
 * row. convert compares each row's adapter position with it to choose the selected or plain
 * background and text colour.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.utils.FontScaleViewUtils;

import java.util.List;

public class TeamWorkerPickHorizontalAdapter extends BaseRecycleAdapter<PickSelectEntity> {

    /**
     * Position of the selected chip; -1 matches no row, so nothing starts selected.
     */
    private int selectIndex = -1;

    public TeamWorkerPickHorizontalAdapter(Context context, List<PickSelectEntity> list) {
        super(context, R.layout.teamworker_item_time_salary, list);
    }

    @Override
    public void convert(ItemViewHolder holder, PickSelectEntity item) {
        TextView tv_time = holder.itemView.findViewById(R.id.tv_time);
        String time = item.getProjectscale();
        // Null or empty scale text shows as an empty label.
        tv_time.setText(TextUtils.isEmpty(time) ? "" : item.getProjectscale());
        // Compares the holder's current adapter position. After setSelectIndex(2), only the third
        // row takes the selected style and all others get the plain one when rebound.
        if (selectIndex == holder.getAbsoluteAdapterPosition()) {
            tv_time.setBackgroundResource(R.drawable.teamworker_send_goods_province_item_selected4);
            tv_time.setTextColor(ContextCompat.getColor(context, R.color.res_color_FFEF4033));
        } else {
            tv_time.setBackgroundResource(R.drawable.shape_f5f5f5_r5);
            tv_time.setTextColor(ContextCompat.getColor(context, R.color.res_color_FF333333));
        }
        // Font-scale sizing runs after the background and colour are set.
        FontScaleViewUtils.Companion.setColumnView(context, tv_time, 35);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Redraws all rows so the old chip loses its selected style in the same pass that draws
        // the new one; passing -1 clears the selection.
        notifyDataSetChanged();

    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
