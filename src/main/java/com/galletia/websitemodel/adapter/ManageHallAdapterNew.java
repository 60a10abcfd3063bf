/*
 * Lists enterprise entries with one layout for view type 0. Each entry is data-bound, and then
 * field visibility and text are adjusted. The address text depends on aeaDetailName, set through
 * setAddress: while it is empty the map address is shown, and otherwise the info map address.
 * setAddress does not refresh the list, so rows already bound change only when they are bound
 * again.
 */
package com.galletia.websitemodel.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemCommendedBusinessMainNewBinding;
import com.galletia.websitemodel.entitly.EnterpriseManagerRsp;

import java.util.List;

public class ManageHallAdapterNew extends BaseMultiItemQuickAdapter<EnterpriseManagerRsp, BaseViewHolder> {
    /**
     * Only its emptiness is checked, to choose which address field is shown.
     */
    private String aeaDetailName;//定位后的详细地址

    public ManageHallAdapterNew(List<EnterpriseManagerRsp> data) {
        super(data);
        // Entries must report item type 0 for this layout to be used.
        addItemType(0, R.layout.item_commended_business_main_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseManagerRsp item) {
        initCarInfo(helper, item);

    }

    private void initCarInfo(BaseViewHolder helper, EnterpriseManagerRsp item) {
        ItemCommendedBusinessMainNewBinding binding = DataBindingUtil.bind(helper.itemView);
        // bind returns null when the view is not a data-binding layout. The row is then left as it
        // is.
        if (binding == null) {
            return;
        }
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();

        // The divider view is hidden only for the row at layout position 0.
        if ((helper.getLayoutPosition() == 0)) {
            binding.tvView.setVisibility(View.GONE);
        } else {
            binding.tvView.setVisibility(View.VISIBLE);
        }

        //自营
        if (TextUtils.isEmpty(item.getSelfSupportTagStr())) {
            binding.tvRunOneself.setVisibility(View.GONE);
        } else {
            binding.tvRunOneself.setVisibility(View.VISIBLE);
        }

        //法定代表人姓名
        if (!TextUtils.isEmpty(item.getLegalRepresentative()) && item.getLegalRepresentative().length() > 0) {
            if (item.getLegalRepresentative().length() > 5) {
                binding.tvLegalRepresentative.setText(item.getLegalRepresentative().substring(0, 5) + "...");
            } else {
                binding.tvLegalRepresentative.setText(item.getLegalRepresentative());
            }
        }
        // 注册资本
        if (TextUtils.isEmpty(item.getRegisteredCapital())) {
            binding.tvRegisteredCapital.setVisibility(View.GONE);
        } else {
            binding.tvRegisteredCapital.setVisibility(View.VISIBLE);
            // A value that already contains a unit is shown as it is. A bare number such as "500"
            // becomes "500万元整".
            if (item.getRegisteredCapital().contains("元") || item.getRegisteredCapital().contains("万")) {
                binding.tvRegisteredCapital.setText(item.getRegisteredCapital());
            } else {
                binding.tvRegisteredCapital.setText(item.getRegisteredCapital() + "万元整");
            }
        }

        //地图定位后这里设置为map详细地址
        if (TextUtils.isEmpty(aeaDetailName)) {
            binding.tvAddress.setText(item.getMapAddress());
        } else {
            binding.tvAddress.setText(item.getInfoMapAddress());
        }

        String address = item.getAddress();
        // Address and distance visibility follow getAddress, even though the address text above
        // comes from the map address fields.
        if (address == null || address.equals("")) {
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvDistance.setVisibility(View.GONE);
        } else {
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvDistance.setVisibility(View.VISIBLE);
        }
    }

    public void setAddress(String aeaDetailName) {
        this.aeaDetailName = aeaDetailName;
    }
}
