/*
 * Binds CommonPopEntity items into rows of a drop-down filter list. The row at the adapter's
 * default position is highlighted, and a down arrow is shown only on rows whose type is "1".
 * BaseRecycleAdapter calls convert for each row: the entity is attached to the row's data binding
 * as viewModel, and then the selected state and arrow are set by hand.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;

import java.util.List;

/**
 * @Package com.galletia.websitemodel.adapter
 * @Description: 企业服务筛选
 */
public class QyfwTabDropDownFilter1Adapter extends BaseRecycleAdapter<CommonPopEntity> {

    public QyfwTabDropDownFilter1Adapter(Context context, List<CommonPopEntity> mList) {
        super(context, R.layout.qyfw_item_tab_drop_down_filter1, mList);
    }


    @Override
    public void convert(ItemViewHolder holder, CommonPopEntity data) {
        // The binding is set before the null check, so a null item still reaches the layout's
        // viewModel variable; only the manual styling below is skipped.
        holder.setBinding(BR.viewModel, data);

        if (data == null) return;

        // Row, name and arrow are set in both branches because recycled holders keep their
        // previous selected state and icon.
        if (getDefItem() == holder.getAbsoluteAdapterPosition()) {
            ((View) holder.itemView.findViewById(R.id.rootLayout)).setSelected(true);
            ((View) holder.itemView.findViewById(R.id.tvName)).setSelected(true);
            ((ImageView) holder.itemView.findViewById(R.id.iv_arrow)).setImageResource(R.mipmap.icon_red_arrow_down1);
        } else {
            ((View) holder.itemView.findViewById(R.id.rootLayout)).setSelected(false);
            ((View) holder.itemView.findViewById(R.id.tvName)).setSelected(false);
            ((ImageView) holder.itemView.findViewById(R.id.iv_arrow)).setImageResource(R.mipmap.icon_gray_arrow_down1);
        }

        // A null or empty type becomes "", so the equals test below never sees null; for example,
        // type "2" or null hides the arrow with GONE, which also frees its space.
        String type = TextUtils.isEmpty(data.getType()) ? "" : data.getType();
        if ("1".equals(type))
            ((View) holder.itemView.findViewById(R.id.iv_arrow)).setVisibility(View.VISIBLE);
        else
            ((View) holder.itemView.findViewById(R.id.iv_arrow)).setVisibility(View.GONE);
    }

}
