/*
 * Renders one row of a filter list from a CommonPopEntity on a light grey (FAFAFA) background.
 * Rows whose type name is "不限" or "全部", or that have no children, act as leaves: when selected,
 * their text turns black and bold and the tv_selected tick shows; otherwise the text turns grey
 * and the tick is hidden but keeps its space. Every other row removes the tick from the layout and
 * shows selection as red text over a pale red row. setIsDisplay stores a flag and refreshes the
 * list.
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

public class XPickFilterWindowAdapter2 extends BaseRecycleAdapter<CommonPopEntity> {
    private boolean flag = true;

    public XPickFilterWindowAdapter2(Context context, int layoutId, List<CommonPopEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, CommonPopEntity entity) {
        holder.setBinding(BR.viewModel, entity);

        TextView tvSelected = (TextView) holder.itemView.findViewById(R.id.tv_selected);
        TextView selectContent = (TextView) holder.itemView.findViewById(R.id.tv_select_content);
        LinearLayout llRoot = (LinearLayout) holder.itemView.findViewById(R.id.ll_root);

        // Bold is reset first because rows are recycled and an earlier item may have left it on.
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
                // Unselected leaves use grey (666666) text, so only the selected leaf reads as
                // black.
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                selectContent.getPaint().setFakeBoldText(false);
                tvSelected.setVisibility(View.INVISIBLE);
            }

            // Every leaf row, selected or not, gets the light grey background.
            llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FAFAFA));
        } else {
            //如果当前数据不是不限 或全部 且有子项,则设置字体为默认字体并隐藏红色的勾选区域
            selectContent.getPaint().setFakeBoldText(false);
            // GONE gives up the tick's space, so parent rows lay out differently from leaf rows.
            tvSelected.setVisibility(View.GONE);
            if (holder.getItem().isSelected()) {
                llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.res_color_1AEF4033));
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.res_color_FFEF4033));
            } else {
                llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FAFAFA));
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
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
