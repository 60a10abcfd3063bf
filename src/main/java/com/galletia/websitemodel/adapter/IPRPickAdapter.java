/*
 * Binds PickSelectEntity items into the item_pick_filter_child_new layout through data binding
 * under BR.viewModel, and forces each row's rl_content to one fixed height computed once in the
 * constructor from 35 dp.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.entitly.PickSelectEntity;

import java.util.List;

public class IPRPickAdapter extends BaseRecycleAdapter<PickSelectEntity> {

   private int itemHeight;

    public IPRPickAdapter(Context context, List<PickSelectEntity> list) {
        super(context, R.layout.item_pick_filter_child_new,list);
        // Computed once per adapter; the 1.0f factor and int cast leave dip2px's result unchanged.
        itemHeight= (int) (AppDeviceUtils.dip2px(context,35)*1.0f);
        MLog.d("你是多少"+itemHeight);
    }

    @Override
    public void convert(ItemViewHolder holder, PickSelectEntity pickSelectEntity) {
        holder.setBinding(BR.viewModel,pickSelectEntity);
        RelativeLayout layout= (RelativeLayout) holder.getView(R.id.rl_content);
        ViewGroup.LayoutParams param= layout.getLayoutParams();
        // Set on every bind so recycled rows always take this height whatever the layout declares.
        param.height=itemHeight;
        layout.setLayoutParams(param);
    }

}
