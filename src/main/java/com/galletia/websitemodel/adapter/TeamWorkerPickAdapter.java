/*
 * List adapter for pick entries whose row layout is chosen by the caller; each row receives its
 * entity as the layout's viewModel variable.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

public class TeamWorkerPickAdapter extends BaseRecycleAdapter<PickSelectEntity> {

    /**
     * The caller supplies the layout id, so this one class serves several row designs that are
     * bound the same way.
     */
    public TeamWorkerPickAdapter(Context context, List<PickSelectEntity> list, int layoutId) {
        super(context, layoutId, list);
    }

    @Override
    public void convert(ItemViewHolder holder, PickSelectEntity item) {
        holder.setBinding(BR.viewModel, item);
    }
}
