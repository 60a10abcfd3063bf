/*
 * Binds SubLeaseListEntity items through data binding, with a layout id chosen by the caller.
 * convert binds the recycled item view, sets the entity as viewModel and runs the bindings at
 * once, so the row shows the new item before it is drawn.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;

import java.util.List;

public class SubLeaseTypeAdapter extends BaseQuickAdapter<SubLeaseListEntity, BaseViewHolder> {
    public SubLeaseTypeAdapter(Context context, int layoutResId, List<SubLeaseListEntity> list) {
        super(layoutResId, list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Only delegates to BaseQuickAdapter, which goes on to call convert.
        super.onBindViewHolder(baseViewHolder, position);
    }

    @Override
    public void convert(BaseViewHolder helper, SubLeaseListEntity subLeaseTypeEntity) {

        // DataBindingUtil.bind returns the existing binding when the view is already bound, so a
        // recycled view reuses its binding instead of creating a new one.
        ViewDataBinding bind = DataBindingUtil.bind(helper.itemView);
        bind.setVariable(BR.viewModel, subLeaseTypeEntity);
        bind.executePendingBindings();

    }

}
