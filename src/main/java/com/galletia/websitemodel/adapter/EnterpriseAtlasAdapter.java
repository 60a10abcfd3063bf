/*
 * Binds each EnterpriseAtlasEntity into the atlas item layout and sets its icon from the entity's
 * resource id. convert runs the base convert, casts to the generated binding and returns if it is
 * null. It then binds the entity again and runs pending bindings at once, so the view reflects
 * this item before the icon is set.
 */
package com.galletia.websitemodel.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteItemEnterpriseAtlasBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.EnterpriseAtlasEntity;

import java.util.List;

public class EnterpriseAtlasAdapter extends BaseWebsiteAdapter<EnterpriseAtlasEntity> {

    public EnterpriseAtlasAdapter(List<EnterpriseAtlasEntity> data) {
        super(R.layout.website_item_enterprise_atlas, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding dataBinding, EnterpriseAtlasEntity item) {
        super.convert(helper, dataBinding, item);
        WebsiteItemEnterpriseAtlasBinding viewDataBinding = (WebsiteItemEnterpriseAtlasBinding) dataBinding;
        if (viewDataBinding == null)
            return;
        viewDataBinding.setVariable(BR.viewModel, item);
        viewDataBinding.executePendingBindings();
        // getImageId must return a valid drawable resource id, which is applied directly to the
        // image view.
        viewDataBinding.ivIcon.setImageResource(item.getImageId());
    }
}
