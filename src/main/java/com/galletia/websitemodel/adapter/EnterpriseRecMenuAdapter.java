/*
 * Shows recommended companies as short menu labels, each ending in ">", and forwards taps to a
 * shared click-handler singleton. The maximum label length depends on screen width and is fixed
 * when the adapter is built.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.brirora.zcore.adapter.java.ItemViewHolder;
import com.brirora.zcore.adapter.java.PageRecycleAdapter;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemEnterpriseRecMenuBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.EnterpriseRecEntity;
import com.galletia.websitemodel.helper.ComResClickHandleHelper;

import java.util.List;

public class EnterpriseRecMenuAdapter extends PageRecycleAdapter<EnterpriseRecEntity> {
    public EnterpriseRecMenuAdapter(Context context, List<EnterpriseRecEntity> list) {
        super(context, R.layout.item_enterprise_rec_menu, list);
        // Screens 900 px wide or narrower get 5 characters, and wider ones get 6.
        if (AppDeviceUtils.getScreenWidth(context) <= 900) {
            size = 5;
        } else {
            size = 6;
        }
    }

    /**
     * Initializers run before the constructor body, so the width check above always overrides this
     * 6.
     */
    int size = 6;

    @Override
    public void convert(ItemViewHolder holder, EnterpriseRecEntity data) {
        holder.setBinding(BR.viewModel, data);
        ItemEnterpriseRecMenuBinding binding = (ItemEnterpriseRecMenuBinding) holder.getmBinding();
        // With size 5, "ABCDEFG" becomes "ABCDE...>" and "ABCDE" becomes "ABCDE>". An empty or
        // null name clears the text.
        if (!TextUtils.isEmpty(data.getCompanyName())) {
            if (data.getCompanyName().length() <= size) {
                binding.tvContent.setText(data.getCompanyName() + ">");

            } else {
                binding.tvContent.setText(data.getCompanyName().substring(0, size) + "...>");
            }
        } else {
            binding.tvContent.setText("");
        }
        // Sends the company number with code 1 to the registered listener. The tap does nothing
        // when no listener is set.
        binding.getRoot().setOnClickListener(view -> {
            if (ComResClickHandleHelper.getInstance().getComResClickHandleListener() != null) {
                ComResClickHandleHelper.getInstance().getComResClickHandleListener().
                        resClickHandle(data.getCompanyNo(), 1);
            }

        });

    }
}
