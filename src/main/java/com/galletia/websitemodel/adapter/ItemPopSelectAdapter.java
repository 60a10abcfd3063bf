/*
 * Renders the options of a popup selection list. Each row binds its entity to the layout's
 * viewModel variable. Rows flagged by isItSelect are greyed out and ignore taps, while any other
 * row flips its default-value flag on tap and redraws only itself. That flag drives the name's
 * selected state and its bold weight.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemPopwindowSelectBinding;
import com.galletia.websitemodel.entitly.CommonPopEntity;

import java.util.List;

public class ItemPopSelectAdapter extends BaseQuickAdapter<CommonPopEntity, BaseViewHolder> {

    private Context context;

    public ItemPopSelectAdapter(Context context, List<CommonPopEntity> datas) {
        super(R.layout.item_popwindow_select, datas);
        this.context = context;
        // Item IDs are just positions (see getItemId), so an item's ID changes whenever rows are
        // inserted or removed before it.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommonPopEntity entity) {
        ItemPopwindowSelectBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, entity);
        // Rows with isItSelect get their click listener removed, so their default-value flag
        // cannot be changed from this list.
        if (entity.isItSelect()) {
            binding.rlLayout.setOnClickListener(null);
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
        } else {
            binding.rlLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean itemStatus = entity.isDefaultValue();
                    entity.setDefaultValue(!itemStatus);
                    // notifyItemChanged runs convert again for this row only, which reapplies the
                    // selected state and the typeface from the flipped flag.
                    notifyItemChanged(helper.getLayoutPosition());
                }
            });
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.select_zhaocai_color));
        }
        // A flag that was true before binding shows the row bold and selected at once, with no tap
        // needed.
        binding.tvName.setSelected(entity.isDefaultValue());
        binding.tvName.setTypeface(null, entity.isDefaultValue() ? Typeface.BOLD : Typeface.NORMAL);
    }

}
