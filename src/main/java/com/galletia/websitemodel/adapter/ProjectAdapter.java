/*
 * Shows each ProjectListEntity in zc_project_items through data binding alone. Each convert sets
 * the viewModel variable and calls executePendingBindings, so the values are applied during this
 * bind instead of being deferred.
 */
package com.galletia.websitemodel.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcProjectItemsBinding;
import com.galletia.websitemodel.entitly.ProjectListEntity;

import java.util.List;

public class ProjectAdapter extends BaseQuickAdapter<ProjectListEntity, BaseViewHolder> {


    public ProjectAdapter(List<ProjectListEntity> data) {
        super(R.layout.zc_project_items, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListEntity item) {
        ZcProjectItemsBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setVariable(BR.viewModel, item);
        dataBinding.executePendingBindings();
    }


}
