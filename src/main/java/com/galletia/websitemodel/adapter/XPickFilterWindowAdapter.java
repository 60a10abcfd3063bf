/*
 * Renders one row of a filter list from a CommonPopEntity. Rows whose type name is "不限" or "全部",
 * or that have no children, act as leaves: when selected, their text turns bold and the
 * tv_selected tick shows, and otherwise the tick is hidden but keeps its space. Every other row is
 * a parent: its tick is removed from the layout, and selection shows as red text over a pale red
 * row instead of black text on white. setIsDisplay stores a flag and refreshes the whole list.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;

import java.util.List;

public class XPickFilterWindowAdapter extends BaseRecycleAdapter<CommonPopEntity> {
    private boolean flag = true;

    public XPickFilterWindowAdapter(Context context, int layoutId, List<CommonPopEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, CommonPopEntity entity) {
        holder.setBinding(BR.viewModel, entity);

        TextView tvSelected = (TextView) holder.itemView.findViewById(R.id.tv_selected);
        TextView selectContent = (TextView) holder.itemView.findViewById(R.id.tv_select_content);
        LinearLayout llRoot = (LinearLayout) holder.itemView.findViewById(R.id.ll_root);

        // Bold is reset before branching because rows are recycled and an earlier item may have
        // left it on.
        selectContent.getPaint().setFakeBoldText(false);
        // A null children list and an empty one both count as a leaf, and the size check runs only
        // when the list exists.
        if ("不限".equals(entity.getTypeName()) || "全部".equals(entity.getTypeName()) || entity.getChildren() == null || entity.getChildren().size() == 0) {
            //如果当前数据的类型名称是  不限   或    全部 ,或没有子项:选中时设置字体加粗 并显示红色的勾选  区域
            if (holder.getItem().isSelected()) {
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF000000));
                selectContent.getPaint().setFakeBoldText(true);
                tvSelected.setVisibility(View.VISIBLE);
            } else {
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF000000));
                selectContent.getPaint().setFakeBoldText(false);
                tvSelected.setVisibility(View.INVISIBLE);
            }
            // Every leaf row, selected or not, gets the white background.
            llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFFFF));
        } else {
            //如果当前数据不是不限 或全部 且有子项,则设置字体为默认字体并隐藏红色的勾选区域
            selectContent.getPaint().setFakeBoldText(false);
            // GONE, unlike the INVISIBLE used for leaf rows, gives up the tick's space, so parent
            // rows lay out without it.
            tvSelected.setVisibility(View.GONE);
            if (holder.getItem().isSelected()) {
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.res_color_FFEF4033));
                llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.res_color_1AEF4033));
            } else {
                llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFFFF));
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF000000));
            }
        }
    }

    /**
     * Stores the flag and calls notifyDataSetChanged, so every visible row is bound again.
     */
    public void setIsDisplay(boolean flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

}
