/*
 * Renders filter options as selectable rows. When the type is 1, names get a distance suffix. Each
 * row's selected state follows the item's checked flag, and the type has to be set before binding
 * for the suffix to appear.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.DictEntity3;

import java.util.List;

/**
 * 商品筛选
 */
public class GoodsDictAdapter5 extends BaseRecycleAdapter<DictEntity3> {
    private TextView nameView;
    private RelativeLayout rootLayout;
    /**
     * Defaults to 0, so no suffix is added until setStringName(1) is called.
     */
    private int type;

    public GoodsDictAdapter5(Context context, List<DictEntity3> data) {
        super(context, R.layout.goods_item_dict5, data);
    }

    @Override
    public void convert(ItemViewHolder holder, DictEntity3 data) {
        holder.setBinding(BR.viewModel, data);

        nameView = (TextView) holder.getItem().findViewById(R.id.name_view);

        // With type 1, "5" shows as "5Km以内", while "全部" is left unchanged.
        if (1 == type) {
            if ("全部".equals(data.getName())) {
                nameView.setText(data.getName());
            } else {
                nameView.setText(data.getName() + "Km以内");
            }
        } else {
            nameView.setText(data.getName());
        }

        rootLayout = (RelativeLayout) holder.getItem().findViewById(R.id.root_layout);

        // Both the text and the root are set in either branch, so a recycled row cannot keep a
        // stale selected look.
        if (data.isChecked()) {
            nameView.setSelected(true);
            rootLayout.setSelected(true);
        } else {
            nameView.setSelected(false);
            rootLayout.setSelected(false);
        }
    }

    /**
     * 设置类型，为1时在名称后拼接“Km以内”（“全部”除外）
     *
     * @param type
     */
    public void setStringName(int type) {
        this.type = type;
    }
}
