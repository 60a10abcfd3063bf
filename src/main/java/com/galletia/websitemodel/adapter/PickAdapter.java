/*
 * Generic list adapter for PickSelectEntity subtypes: each item is handed to its row's data
 * binding as the viewModel variable, and the caller picks the row layout, which the constructor
 * passes to the base before the data.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

public class PickAdapter<T extends PickSelectEntity> extends BaseRecycleAdapter<T> {

    public PickAdapter(Context context, List<T> data, int layoutId) {
        super(context, layoutId, data);
    }
    @Override
    public void convert(ItemViewHolder holder, T item) {
        holder.setBinding(BR.viewModel, item);
    }
}
