/*
 * Flattens a tender entity's goods headers and goods rows into one list of strings for a grid
 * whose column count matches the header count. The constructor fills mData with the headers first,
 * then every row's cells in order. onBindViewHolder lets the base bind run and then styles each
 * cell, which leaves convert with nothing to do. Header cells use larger black text; the other
 * cells use smaller text in the second tab colour, and empty values show as "/".
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;

import java.util.ArrayList;

public class DemandBudgetListChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * Number of columns; any position below it is a header cell.
     */
    private int headerCount;

    public DemandBudgetListChildAdapter(Context context, TenderAllListNewEntity tenderAllListNewEntity) {
        // For 2 headers and rows {a,b} and {c,d}, mData becomes [h1,h2,a,b,c,d].
        super(R.layout.soliciting_plan_two_items, new ArrayList());
        this.context = context;
        String[] goodsHeaders = tenderAllListNewEntity.getGoodsHeaders();
        if (goodsHeaders != null && goodsHeaders.length > 0) {
            for (String s :
                    goodsHeaders) {
                mData.add(s);
            }
        }

        String[][] goodsLists = tenderAllListNewEntity.getGoodsLists();
        if (goodsLists != null && goodsLists.length > 0) {
            for (String[] group : goodsLists) {
                for (String item : group) {
                    mData.add(item);
                }
            }
        }
        // Serves as both the row width for the padding rule and the header boundary in
        // onBindViewHolder.
        headerCount = goodsHeaders.length;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView tv_title = holder.getView(R.id.tv_title);

        // The last cell of each row gets left padding, e.g. positions 2 and 5 with 3 columns. All
        // other cells get right padding, and every cell gets 8 dp bottom padding.
        if ((position + 1) % headerCount == 0) {
            tv_title.setPadding(AppDeviceUtils.dip2px(context, 10), 0, 0, AppDeviceUtils.dip2px(context, 8));
        } else {
            tv_title.setPadding(0, 0, AppDeviceUtils.dip2px(context, 5), AppDeviceUtils.dip2px(context, 8));
        }

        // Only the first headerCount positions are headers, e.g. positions 0 to 2 with 3 headers.
        if (headerCount > position) {
            tv_title.setText("" + mData.get(position));
            tv_title.setTextSize(13);
            tv_title.setTextColor(context.getResources().getColor(R.color.cl_000000));
        } else {
            // A null or empty cell shows "/", so no grid cell is left blank.
            if (TextUtils.isEmpty(mData.get(position))) {
                tv_title.setText("/");
            } else {
                tv_title.setText("" + mData.get(position));
            }
            tv_title.setTextSize(12);
            tv_title.setTextColor(context.getResources().getColor(R.color.color_tab_two));
        }
    }

    /**
     * Left empty because all binding and styling happen in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, String demandBudgetListChild) {

    }
}
