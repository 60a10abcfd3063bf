/*
 * Binds each WeightAndVolumeEntity to the item_set_weight_or_vulome layout through data binding,
 * passing it as the layout's viewModel variable, so all display logic lives in that layout.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.WeightAndVolumeEntity;

import java.util.List;

/**
 * @description 重量或体积列表适配器
 */
@Deprecated
public class WeightAndVolumeMinAndMaxAdapter extends BaseTransportRecycleAdapter<WeightAndVolumeEntity> {

    public WeightAndVolumeMinAndMaxAdapter(Context context, List<WeightAndVolumeEntity> datas) {
        super(context, R.layout.item_set_weight_or_vulome, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, WeightAndVolumeEntity entity) {
        holder.setBinding(BR.viewModel, entity);
    }
}
