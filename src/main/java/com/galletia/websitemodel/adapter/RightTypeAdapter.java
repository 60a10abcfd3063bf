/*
 * Binds RightPopTypeEntity items into item_right_pop_type rows through BaseRecycleAdapter,
 * exposing each entity to the layout as viewModel.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.RightPopTypeEntity;

import java.util.List;

public class RightTypeAdapter extends BaseRecycleAdapter<RightPopTypeEntity> {

    public RightTypeAdapter(Context context, List<RightPopTypeEntity> mList) {
        super(context, R.layout.item_right_pop_type, mList);
    }


    @Override
    public void convert(ItemViewHolder holder, RightPopTypeEntity data) {
        holder.setBinding(BR.viewModel, data);
        // After the binding is set, the name is also written directly to the name view.
        holder.setText(R.id.name, data.getName());
    }

}
