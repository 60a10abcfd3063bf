/*
 * Shows a parent entry's sale-slip details as a nested list, capped at three rows. Binding is left
 * entirely to the base adapter.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.FactoryCentralizedItemEntity;

import java.util.List;

public class FactoryCentralizedListItemChildAdapter extends JCBaseAdapter<FactoryCentralizedItemEntity.ProductSaleSlipDetails> {

    public FactoryCentralizedListItemChildAdapter(Context context, List<FactoryCentralizedItemEntity.ProductSaleSlipDetails> mData) {
        super(context, R.layout.item_factory_centralized_list_child, mData);
    }

    @Override
    public void convert(BaseViewHolder holder, FactoryCentralizedItemEntity.ProductSaleSlipDetails data) {
        super.convert(holder, data);


    }

    /**
     * Five details give 3 rows and two give 2. A null or empty list gives 0.
     */
    @Override
    public int getItemCount() {

        if (getDatas() != null && getDatas().size() > 0) {
            return Math.min(getDatas().size(), 3);
        } else {
            return 0;
        }
    }
}
