/*
 * Child list for one group-buy entry. It shows at most three goods rows, and each row's parameter
 * text is built from the goods' attributes. Attributes with an empty value are skipped. If none
 * remain, or the goods have no attributes, the row shows its title text, or "无" when that is empty
 * too.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.AttrBean;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;

import java.util.List;

public class JCCentralizedMiningChildAdapter extends JCBaseAdapter<CentralizedMiningEntity.GoodsEntity> {
    public JCCentralizedMiningChildAdapter(Context context, List<CentralizedMiningEntity.GoodsEntity> datas) {
        super(context, R.layout.item_centralized_mining_child, datas);
    }


    @Override
    public void convert(BaseViewHolder vh, CentralizedMiningEntity.GoodsEntity entity) {
        super.convert(vh, entity);
        TextView tvParam = vh.itemView.findViewById(R.id.tv_param);
        if (entity.getAttrlist() != null && entity.getAttrlist().size() > 0) {
            StringBuilder builder = new StringBuilder();
            // For example, attributes color=red, size="" and weight=5 give "color:red weight:5 ",
            // with a trailing space.
            for (AttrBean attrBean : entity.getAttrlist()) {
                if (!TextUtils.isEmpty(attrBean.getValue())) {
                    builder.append(attrBean.getName()).append(":").append(attrBean.getValue()).append(" ");
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                tvParam.setText(builder.toString());
            } else {
                tvParam.setText("无");
            }
        } else if (!TextUtils.isEmpty(entity.getTitle1())) {
            tvParam.setText(entity.getTitle1());
        } else {
            tvParam.setText("无");
        }
    }


    @Override
    public int getItemCount() {
        // The count replaces the base count entirely and is capped at three: 5 goods show 3 rows,
        // 2 goods show 2, and a null or empty list shows none.
        if (getDatas() != null && getDatas().size() > 0) {
            return Math.min(getDatas().size(), 3);
        }
        return 0;
    }
}
