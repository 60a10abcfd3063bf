/*
 * Shows one service-fee plan per list row through a data-binding layout and reports taps on the
 * row's button to a single listener registered from outside. For each row, `convert` fills in the
 * price, the plan name and a period suffix, then wires the button to hand that row's entity to the
 * current listener.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.TenderMemberItemBinding;
import com.galletia.websitemodel.entitly.EnterpriseServiceFeeEntity;

import java.util.List;

public class TenderMemberAdapter extends BaseLoginuserAdapter<EnterpriseServiceFeeEntity> {
    /**
     * Holds whichever row was bound most recently; it is overwritten on every `convert` call.
     */
    private TenderMemberItemBinding binding;
    private ApplyClickListener listener;

    public TenderMemberAdapter(Context context, List data) {
        super(R.layout.tender_member_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, EnterpriseServiceFeeEntity entity) {
        super.convert(helper, binding, entity);
        this.binding = (TenderMemberItemBinding) binding;
        // Drops a trailing ".00", so "120.00" shows as "120", while "120.50" is shown unchanged.
        if (entity.getServicePrice().endsWith(".00")) {
            this.binding.tvPrice.setText(entity.getServicePrice().substring(0, entity.getServicePrice().length() - 3));
        } else {
            this.binding.tvPrice.setText(entity.getServicePrice());
        }
        this.binding.tvEdition.setText(entity.getName());
        // `TextUtils.equals` tolerates null, so a null or unknown length type falls through to the
        // day suffix; for example, type "2" with length 3 gives "/3个月".
        if (TextUtils.equals(entity.getLengthType(), "1")) {
            this.binding.tvUnit.setText("/" + entity.getTimeLength() + "年");
        } else if (TextUtils.equals(entity.getLengthType(), "2")) {
            this.binding.tvUnit.setText("/" + entity.getTimeLength() + "个月");
        } else {
            this.binding.tvUnit.setText("/" + entity.getTimeLength() + "日");
        }
        // The lambda reads the `listener` field at tap time rather than at bind time, so a
        // listener set after binding still receives clicks.
        this.binding.btnApple.setOnClickListener(view -> listener.onClick(entity));

    }

    public void setListener(ApplyClickListener listener) {
        this.listener = listener;
    }
    public interface ApplyClickListener {
        void onClick(EnterpriseServiceFeeEntity fee);
    }
}
