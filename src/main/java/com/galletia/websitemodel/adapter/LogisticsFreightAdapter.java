/*
 * Turns each logistics demand record into a row with inquiry-method labels, a status badge, a
 * header of three or four columns, and a nested list of goods rows. onBindViewHolder first runs
 * the base adapter's binding, which calls convert to data-bind the record, and then fills the
 * looked-up views directly from the record at the same position in mData. The header count picks
 * the mode: more than three headers gives four columns that include a load-way value, and
 * otherwise three columns are used. Each goods row becomes a SubLeaseListEntity, and the list is
 * handed to a new SubLeaseTypeAdapter for the nested RecyclerView.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcLogisticsFreightBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class LogisticsFreightAdapter extends BaseQuickAdapter<FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public LogisticsFreightAdapter(Context context, List<FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean> data) {
        super(R.layout.zc_logistics_freight, data);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base binding runs convert before the manual view setup below, so the data-bound
        // values are already in place.
        super.onBindViewHolder(holder, position);

        TextView hyxj = holder.itemView.findViewById(R.id.hyxj);
        TextView scxj = holder.itemView.findViewById(R.id.scxj);
        TextView cyxj = holder.itemView.findViewById(R.id.cyxj);
        ImageView iv_xj = holder.itemView.findViewById(R.id.iv_xj);
        TextView item_type_one = holder.itemView.findViewById(R.id.item_type_one);
        TextView item_type_two = holder.itemView.findViewById(R.id.item_type_two);
        TextView item_type_thr = holder.itemView.findViewById(R.id.item_type_thr);
        TextView item_type_four = holder.itemView.findViewById(R.id.item_type_four);
        LinearLayout ll_title = holder.itemView.findViewById(R.id.ll_title);

        RecyclerView subRecyclerView = holder.itemView.findViewById(R.id.sub_recycler_view);
        // A new layout manager here and a new adapter at the end are set on every bind, so a
        // recycled row does not keep the nested list of its previous record.
        subRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean bean = mData.get(position);
        int inquiryState = bean.getInquiryState();
        //获取已选询价方式List
        List<String> inquiryMethod = bean.getInquiryMethods();

        // Codes "1", "2" and "3" each toggle one label on their own; for example, ["1","3"] shows
        // scxj and hyxj and hides cyxj.
        if (inquiryMethod.contains("1")) {
            scxj.setVisibility(View.VISIBLE);
        } else {
            scxj.setVisibility(View.GONE);
        }
        if (inquiryMethod.contains("2")) {
            cyxj.setVisibility(View.VISIBLE);
        } else {
            cyxj.setVisibility(View.GONE);
        }
        if (inquiryMethod.contains("3")) {
            hyxj.setVisibility(View.VISIBLE);
        } else {
            hyxj.setVisibility(View.GONE);
        }

        // The deleted badge wins over the inquiry state. For a record that is not deleted, state 0
        // shows the paused badge and any other value shows the in-progress badge.
        if (bean.getDeleted() == 1) {
            iv_xj.setImageResource(R.mipmap.has_deleted);
        } else {
            if (inquiryState == 0) {
                iv_xj.setImageResource(R.mipmap.ic_has_paused);
            } else {
                iv_xj.setImageResource(R.mipmap.xunjiazhong);
            }
        }

        List<String> goodsHeaderList = bean.getGoodsHeaders();//表头头部
        // Four or more headers set a weight sum of 4 and show the fourth column. Null or up to
        // three headers set 3 and hide it. With five headers, only the first four are used.
        if (goodsHeaderList != null && goodsHeaderList.size() > 3) {
            ll_title.setWeightSum(4);
            item_type_four.setVisibility(View.VISIBLE);
        } else {
            ll_title.setWeightSum(3);
            item_type_four.setVisibility(View.GONE);
        }

        List<List<String>> goodsLists = bean.getGoodsLists();//需求产品详情

        ArrayList<SubLeaseListEntity> subLeaseList = new ArrayList<>();
        if (goodsHeaderList != null && goodsHeaderList.size() > 3) {

            try {
                // Indexes 0 to 3 exist because size > 3 was checked above. Null or empty headers
                // show as empty text.
                item_type_one.setText(TextUtils.isEmpty(goodsHeaderList.get(0)) ? "" : goodsHeaderList.get(0));
                item_type_two.setText(TextUtils.isEmpty(goodsHeaderList.get(1)) ? "" : goodsHeaderList.get(1));
                item_type_thr.setText(TextUtils.isEmpty(goodsHeaderList.get(2)) ? "" : goodsHeaderList.get(2));
                // Four-column mode clears the third header's padding, while three-column mode pads
                // it by 16dp. Both branches set it because rows are recycled.
                item_type_thr.setPadding(0, 0, 0, 0);
                item_type_four.setText(TextUtils.isEmpty(goodsHeaderList.get(3)) ? "" : goodsHeaderList.get(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (goodsLists != null && goodsLists.size() > 0) {
                for (List<String> goodsList : goodsLists) {
                    try {
                        // A row with fewer than four values throws on get(). The exception is
                        // caught and printed, so only that row is dropped and the others are still
                        // added. Empty values display as "/".
                        String startArea = TextUtils.isEmpty(goodsList.get(0)) ? "/" : goodsList.get(0);
                        String endArea = TextUtils.isEmpty(goodsList.get(1)) ? "/" : goodsList.get(1);
                        String demandCount = TextUtils.isEmpty(goodsList.get(2)) ? "/" : goodsList.get(2);
                        String loadWay = TextUtils.isEmpty(goodsList.get(3)) ? "/" : goodsList.get(3);
                        subLeaseList.add(new SubLeaseListEntity(startArea, endArea, demandCount, loadWay));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            try {
                // Each header is checked against the list size, so two headers fill the first two
                // columns and leave the third blank.
                item_type_one.setText(goodsHeaderList == null || goodsHeaderList.size() < 1 || TextUtils.isEmpty(goodsHeaderList.get(0)) ? "" : goodsHeaderList.get(0));
                item_type_two.setText(goodsHeaderList == null || goodsHeaderList.size() < 2 || TextUtils.isEmpty(goodsHeaderList.get(1)) ? "" : goodsHeaderList.get(1));
                item_type_thr.setText(goodsHeaderList == null || goodsHeaderList.size() < 3 || TextUtils.isEmpty(goodsHeaderList.get(2)) ? "" : goodsHeaderList.get(2));
                item_type_thr.setPadding(AppDeviceUtils.dip2px(context, 16), 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (goodsLists != null && goodsLists.size() > 0) {
                for (List<String> goodsList : goodsLists) {
                    try {
                        // Three-column rows need only three values, and the load way is passed as
                        // an empty string.
                        String startArea = TextUtils.isEmpty(goodsList.get(0)) ? "/" : goodsList.get(0);
                        String endArea = TextUtils.isEmpty(goodsList.get(1)) ? "/" : goodsList.get(1);
                        String demandCount = TextUtils.isEmpty(goodsList.get(2)) ? "/" : goodsList.get(2);
                        subLeaseList.add(new SubLeaseListEntity(startArea, endArea, demandCount, ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // An empty subLeaseList still gets an adapter, which clears any rows left from a recycled
        // view.
        subRecyclerView.setAdapter(new SubLeaseTypeAdapter(context, R.layout.sub_other_demand_item, subLeaseList));
    }

    @Override
    public void convert(BaseViewHolder holder, FontZcDemandListEntity.LogisticsZcDemandListVOBean.RecordsBean item) {
        // executePendingBindings applies the record to the views at once instead of on the next
        // frame, so onBindViewHolder sees bound views.
        ZcLogisticsFreightBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();
    }
}
