/*
 * Grid-header adapter that binds DictEntity3 items through LeaseBaseAdapter and then sizes each
 * cell so that five items share one row. The width is computed from the screen's display metrics.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemGridMechanicalBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.base.LeaseBaseAdapter;
import com.galletia.websitemodel.entitly.DictEntity3;

public class LeaseListTopAdapter extends LeaseBaseAdapter<DictEntity3> {
    /**
     * The context is kept for resource and dimension lookups. dm is loaded lazily on the first
     * convert call and reused after that.
     */
    private Context mContext;
    private DisplayMetrics dm;
    public LeaseListTopAdapter(Context context) {
        // The adapter starts with no data; items are supplied later through the base adapter.
        super(context, R.layout.item_grid_mechanical, null);
        this.mContext=context;
    }

    @Override
    public void convert(BaseViewHolder holder, DictEntity3 model) {
        ItemGridMechanicalBinding binding=(ItemGridMechanicalBinding) getBinding(holder,model);
        if (dm == null) {
            dm = mContext.getResources().getDisplayMetrics();
        }
        // 每行平分5个条目宽度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(binding.llGroup.getLayoutParams());
        // Five items share the screen width minus the value AppDeviceUtils.dip2px returns for 32.
        // With a 1080-pixel screen and a result of 96, each cell is (1080 − 96) / 5 = 196 pixels
        // after integer division. New params copy the old ones so that only the width changes.
        linearParams.width = (dm.widthPixels - AppDeviceUtils.dip2px(mContext, 32.0f)) / 5;
        binding.llGroup.setLayoutParams(linearParams);
    }
}
