/*
 * Binds each stockholder record to a data-bound row and sets its name, initial and shareholding
 * text from the entity's getters.
 */
package com.galletia.websitemodel.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteItemEnterpriseStockholderBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.CompanyStockholderEntity;

import java.util.List;

public class EnterpriseStockholderAdapter extends BaseWebsiteAdapter<CompanyStockholderEntity> {

    public EnterpriseStockholderAdapter(List<CompanyStockholderEntity> data) {
        super(R.layout.website_item_enterprise_stockholder, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, CompanyStockholderEntity item) {
        super.convert(helper, binding, item);

        WebsiteItemEnterpriseStockholderBinding vdBinding = (WebsiteItemEnterpriseStockholderBinding) binding;
        if (vdBinding == null) return;

        vdBinding.setVariable(BR.viewModel, item);
        // Applies the layout bindings first, so the explicit texts below take effect after them.
        vdBinding.executePendingBindings();

        vdBinding.tvName.setText(item.getStockName());
        vdBinding.tvIcon.setText(item.getFirstStockName());
        // The percent is appended exactly as the entity returns it. A null value would print as
        // "null" after the label.
        vdBinding.tvDetail.setText("持股比例" + item.getStockPercent());
    }


}
