/*
 * Binds each MenuEntity in the bottom dialog's list to one item_dialog_bottom row and shows only
 * the entity's name in that row's tv_name text view; BaseRecycleAdapter provides the row inflation
 * and holds the list.
 */
package com.galletia.union.weiget;

import android.content.Context;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.galletia.union.R;
import com.galletia.union.entity.MenuEntity;

import java.util.List;

/**
 * Description：底部弹窗菜单列表
 */
public class CommonBottomDialogAdapter
        extends
        BaseRecycleAdapter<MenuEntity> {
    public CommonBottomDialogAdapter(Context context, List<MenuEntity> datas) {
        super(context, R.layout.item_dialog_bottom, datas);
    }
    @Override
    public void convert(ItemViewHolder holder, MenuEntity data) {
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        textView.setText(data.getName());
    }
}
