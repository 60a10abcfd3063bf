/*
 * Binds each dictionary entry to a filter item by setting the binding variable and the name text.
 * index is only stored and returned through its getter and setter, and convert does not read it.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.DictEntity3;

import java.util.List;

//物料筛选
public class MaterialFilterAdapter3 extends BaseRecycleAdapter<DictEntity3> {
    /**
     * These view fields are overwritten on every convert, so they refer only to the most recently
     * bound row.
     */
    private TextView tv_name;
    private RelativeLayout rootLayout;
    private int index;


    public MaterialFilterAdapter3(Context context, List<DictEntity3> data) {
        super(context, R.layout.item_filter_lease, data);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void convert(ItemViewHolder holder, DictEntity3 item) {
        holder.setBinding(BR.viewModel, item);
        tv_name = holder.getItem().findViewById(R.id.tv_name);
        // The name is set directly after the binding variable, so this text is what the row shows.
        tv_name.setText(item.getName());
        rootLayout = holder.getItem().findViewById(R.id.root_layout);
    }
}
