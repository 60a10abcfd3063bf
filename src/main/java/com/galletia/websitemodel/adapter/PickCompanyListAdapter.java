/*
 * Fills one company row. The entity goes to the row's data binding. The focus button's background
 * and a default logo are then set by hand, and taps on the focus button are routed to the
 * adapter's child-click listener.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickCompanyListEntity;
import com.galletia.websitemodel.weiget.RoundImageView;

import java.util.List;

/**
 * 筛选大厅  待招
 */
public class PickCompanyListAdapter extends BaseQuickAdapter<PickCompanyListEntity, BaseViewHolder> {

    private Context mContext;

    public PickCompanyListAdapter(Context context, List<PickCompanyListEntity> list) {
        super(R.layout.item_pick_company, list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PickCompanyListEntity item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();

        RoundImageView logo = helper.itemView.findViewById(R.id.iv_logo);
        TextView focus = helper.itemView.findViewById(R.id.text_Focus);

        // The focus button shows one of two images depending on the item's focus flag.
        if (item.getFocus()) {
            focus.setBackgroundResource(R.mipmap.focus);
        } else {
            focus.setBackgroundResource(R.mipmap.unfocus);
        }
        // TextUtils.isEmpty already covers both null and "", so any missing logo gets the default
        // picture as background. A present logo is not touched here.
        if (TextUtils.isEmpty(item.getLogo()) || "".equals(item.getLogo())) {
            logo.setBackground(mContext.getResources().getDrawable(R.mipmap.pick_company));
        }

        // Registers text_Focus so taps on it reach the adapter's item-child click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.text_Focus);
    }
}
