/*
 * Adapter that shows a list of strings, one per item_drag row, and reorders its own data when told
 * that an item was dragged from one position to another.
 */
package com.brirora.zcore.widget;

import android.widget.TextView;

import com.brirora.zcore.R;
import com.brirora.zcore.adapter.ex.HDBaseAdapterEx;
import com.brirora.zcore.helper.OnItemMoveListener;

import org.peltaren.rvadapter.SimpleViewHolder;

public class DragAdapter extends HDBaseAdapterEx<String> implements OnItemMoveListener {

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The item is read before removal and then inserted at toPosition of the shortened list:
        // moving 0 to 2 in [A, B, C] gives [B, C, A].
        String fromData = getItem(fromPosition);
        getData().remove(fromPosition);//删除老的
        getData().add(toPosition, fromData);//移携到新的
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder vh, int postion) {
        String data = getItem(postion);
        TextView tv = (TextView) vh.getView(R.id.tv);
        tv.setText(data);
    }

    @Override
    public int onCreateDataViewHolder(int p1) {
        return R.layout.item_drag;
    }
}
