/*
 * Shows GoodsInfoTypeEntity3 tabs in a deletable-tab layout and forwards a tap on each tab's title
 * icon, with that tab's entity, to a DeleteListener.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemLogisticsDeleteTabBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.GoodsInfoTypeEntity3;

import java.util.List;

public class GoodsTypeAdapter5 extends BaseWebsiteAdapter<GoodsInfoTypeEntity3> {

    private DeleteListener deleteListener;


    public GoodsTypeAdapter5(Context context, List<GoodsInfoTypeEntity3> list) {
        super(R.layout.item_logistics_delete_tab, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding binding, final GoodsInfoTypeEntity3 item) {
        super.convert(holder, binding, item);
        ItemLogisticsDeleteTabBinding itemBinding = ((ItemLogisticsDeleteTabBinding) binding);
        itemBinding.setVariable(BR.viewModel, item);
        // Applies the viewModel binding during this bind instead of on the next frame, so a reused
        // row does not briefly show the previous entity's values.
        itemBinding.executePendingBindings();

        // The listener field is read at click time, so a listener registered after binding still
        // gets taps; with none set, taps do nothing.
        itemBinding.ivFilterTabTitle.setOnClickListener( v ->{
            if (deleteListener != null){
                deleteListener.DeleteJc(item);
            }
        });
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void DeleteJc(GoodsInfoTypeEntity3 entity);
    }
}
