/*
 * Renders publish-menu entries as paged cells. Each cell shows the entry's short name in one text
 * view and its full name in another, with font sizes chosen from the text lengths.
 * PageRecycleAdapter calls convert for each cell, and the views are looked up directly rather than
 * through data binding.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brirora.zcore.adapter.java.ItemViewHolder;
import com.brirora.zcore.adapter.java.PageRecycleAdapter;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PublishMenuEntity;
import com.galletia.websitemodel.utils.StringUtil;

import java.util.List;

public class SeekingRentSecondPublishPopAdapter extends PageRecycleAdapter<PublishMenuEntity> {
    public SeekingRentSecondPublishPopAdapter(Context context, List<PublishMenuEntity> mList) {
        super(context, R.layout.item_seeking_rent_second_publish_pop_lease, mList);
    }

    @Override
    public void convert(ItemViewHolder holder, PublishMenuEntity data) {
        TextView tv = holder.itemView.findViewById(R.id.tv_naem);
        TextView tvJianName = holder.itemView.findViewById(R.id.tv);
        // When the short name is empty, tvJianName is cleared. A
        // single character is drawn at 20 and anything longer at 17.
        if (!StringUtil.isEmpty(data.getSimpleName())) {
            tvJianName.setText(data.getSimpleName());
            if (data.getSimpleName().length() > 1) {
                tvJianName.setTextSize(17);
            } else {
                tvJianName.setTextSize(20);
            }
        } else {
            tvJianName.setText("");
        }
        // Names of six or more characters drop to size 10 and shorter ones use 12; for example, a
        // 6-character name gets 10 and a 5-character one gets 12.
        if (data.getName().length() >= 6) {
            tv.setTextSize(10);

        } else {
            tv.setTextSize(12);
        }
        tv.setText(data.getName() + "");
    }

}
