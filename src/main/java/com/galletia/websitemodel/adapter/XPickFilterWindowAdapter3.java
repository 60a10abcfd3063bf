/*
 * Renders one row of a filter list from a CommonPopEntity. Only rows named "不限" or "全部" are
 * special: their tick is always visible, their background is transparent, and their text is bold
 * black when selected and grey when not. For every other row, the flag set through setIsDisplay
 * decides the look. When the flag is true, the tick is visible, bold follows selection and the
 * background is transparent. When it is false, the tick is invisible and the row uses the
 * selector_province_item_bg2 drawable. Children are not checked here.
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

public class XPickFilterWindowAdapter3 extends BaseRecycleAdapter<CommonPopEntity> {
    private boolean flag = true;

    public XPickFilterWindowAdapter3(Context context, int layoutId, List<CommonPopEntity> datas) {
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
        // Only the type name is compared here, so a row without children that has another name
        // still takes the flag-driven branch.
        if ("不限".equals(entity.getTypeName()) || "全部".equals(entity.getTypeName())) {
            //如果当前数据的类型名称是  不限   或    全部 ,选中时设置字体加粗,并显示红色的勾选  区域
            if (holder.getItem().isSelected()) {
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF000000));
                selectContent.getPaint().setFakeBoldText(true);
            } else {
                selectContent.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                selectContent.getPaint().setFakeBoldText(false);
            }
            tvSelected.setVisibility(View.VISIBLE);
            llRoot.setBackgroundResource(R.color.transparent);
        } else {
            //如果当前数据不是不限 或全部 ,则根据 flag 决定是否显示勾选区域
            selectContent.getPaint().setFakeBoldText(false);
            // The flag defaults to true, so ticks show on every row until setIsDisplay(false) is
            // called.
            if (flag) {
                tvSelected.setVisibility(View.VISIBLE);
                selectContent.getPaint().setFakeBoldText(holder.getItem().isSelected());
                llRoot.setBackgroundResource(R.color.transparent);
            } else {
                tvSelected.setVisibility(View.INVISIBLE);
                // The drawable is fetched fresh on each bind, and while the flag is false this
                // path sets no text color.
                llRoot.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_province_item_bg2));
            }
        }
    }

    /**
     * Stores the flag and calls notifyDataSetChanged, so every visible row picks up the new look.
     */
    public void setIsDisplay(boolean flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

}
