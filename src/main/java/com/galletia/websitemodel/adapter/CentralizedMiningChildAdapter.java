/*
 * Shows at most three goods of a centralized-purchase entry, each with a one-line parameter
 * summary. Attributes that have values are joined as "name:value " pairs; with no attributes,
 * title1 is used instead, and "无" appears when neither yields text.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.AttrBean;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;

import java.util.List;

public class CentralizedMiningChildAdapter extends BaseRecycleAdapter<CentralizedMiningEntity.GoodsEntity> {

    public CentralizedMiningChildAdapter(Context mContext, List<CentralizedMiningEntity.GoodsEntity> list) {
        super(mContext, R.layout.item_centralized_mining_child, list);
    }

    @Override
    public void convert(ItemViewHolder holder, CentralizedMiningEntity.GoodsEntity item) {
        holder.setBinding(BR.viewModel, item);
        TextView textView = holder.itemView.findViewById(R.id.tv_param);
        StringBuilder stringBuffer = new StringBuilder();
        // For example, attributes color:red and size with an empty value give "color:red "; if
        // every value is empty the buffer stays empty and "无" is shown.
        if (item.getAttrlist() != null && item.getAttrlist().size() > 0) {
            for (AttrBean attrBean : item.getAttrlist()) {
                if (!TextUtils.isEmpty(attrBean.getValue())) {
                    stringBuffer.append(attrBean.getName()).append(":").append(attrBean.getValue()).append(" ");
                }
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                textView.setText(stringBuffer.toString());
            } else {
                textView.setText("无");
            }
        } else {
            // This branch runs only when the attribute list is null or empty.
            if (!TextUtils.isEmpty(item.getTitle1())) {
                textView.setText(item.getTitle1());
            } else {
                textView.setText("无");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The visible count is capped at three, so extra goods in the list are never rendered; a
        // null or empty list shows nothing.
        if (getDatas() != null && getDatas().size() > 0) {
            return Math.min(getDatas().size(), 3);
        } else {
            return 0;
        }
    }
}
