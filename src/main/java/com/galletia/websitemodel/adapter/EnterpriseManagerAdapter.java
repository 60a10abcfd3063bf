/*
 * Binds each company executive record to a data-bound list row, then sets the name, initial and
 * job title texts by hand. The person shown is parsed from JSON stored in the item's name field.
 * It is parsed only on the first bind and cached on the item, so later binds of the same item skip
 * the parse.
 */
package com.galletia.websitemodel.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.WebsiteItemEnterpriseManagerBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.CompanyExecutiveEntity;
import com.galletia.websitemodel.entitly.CompanyPersonEntity;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.websitemodel.utils.StringUtil;

import java.util.List;

public class EnterpriseManagerAdapter extends BaseWebsiteAdapter<CompanyExecutiveEntity> {

    public EnterpriseManagerAdapter(List<CompanyExecutiveEntity> data) {
        super(R.layout.website_item_enterprise_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, CompanyExecutiveEntity item) {
        super.convert(helper, binding, item);

        WebsiteItemEnterpriseManagerBinding vdBinding = (WebsiteItemEnterpriseManagerBinding) binding;
        // Stops before any view is touched when the row has no binding of this type.
        if (vdBinding == null) return;

        vdBinding.setVariable(BR.viewModel, item);
        // Runs the layout's binding expressions now, so the setText calls below are applied after
        // them and are the values that stay visible.
        vdBinding.executePendingBindings();

        CompanyPersonEntity personEntity = item.getLocalPersonEntity();
        // Parses only when nothing is cached and the name holds data. The result is stored back on
        // the item, so scrolling back to this row reuses it.
        if (personEntity == null && !StringUtil.isEmptyData(item.getName())) {
            //开始解析数据
            personEntity = GsonManager.getInstance().getGson()
                    .fromJson(item.getName(), CompanyPersonEntity.class);
            item.setLocalPersonEntity(personEntity);
        }

        // A missing person clears the fields, so a recycled row never keeps the previous item's
        // name or initial.
        if (personEntity != null) {
            vdBinding.tvName.setText(personEntity.getValue());
        } else {
            vdBinding.tvName.setText("");
        }
        vdBinding.tvIcon.setText(personEntity != null ? personEntity.getFirstValue() : "");
        vdBinding.tvDetail.setText(item.getJobTitle());
    }


}
