/*
 * Binds labor-demand records into list rows. Each row gets a status icon, up to three
 * inquiry-method labels, a header row of three or four columns and a nested list of goods rows.
 * onBindViewHolder first lets the base adapter bind, which pushes the record into the row's data
 * binding through convert. It then sets the views by hand from mData at the same position. Header
 * count picks the layout: more than three headers gives four columns and four-cell goods rows,
 * otherwise three columns with an empty fourth cell.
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
import com.priravex.websitemodel.databinding.ZcLaborEmploymentBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class LaborEmploymentAdapter extends BaseQuickAdapter<FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean, BaseViewHolder> {
    /**
     * Kept for the nested LinearLayoutManager, the 16dp padding conversion and each
     * SubLeaseTypeAdapter.
     */
    private Context context;

    public LaborEmploymentAdapter(Context context, List<FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean> data) {
        super(R.layout.zc_labor_employment, data);
        this.context = context;
    }

@Override
public void onBindViewHolder(BaseViewHolder holder, int position) {
    // Runs the base adapter's binding first, so the manual view changes below come after the
    // data-binding values and override them.
    super.onBindViewHolder(holder, position);
    TextView hyxjTxv = (TextView) holder.itemView.findViewById(R.id.hyxj);
    TextView scxjTxv = (TextView) holder.itemView.findViewById(R.id.scxj);
    TextView cyxjTxv = (TextView) holder.itemView.findViewById(R.id.cyxj);
    ImageView status = (ImageView) holder.itemView.findViewById(R.id.iv_xj);
    TextView itemType1 = (TextView) holder.itemView.findViewById(R.id.item_type_one);
    TextView itemType2 = (TextView) holder.itemView.findViewById(R.id.item_type_two);
    TextView itemType3 = (TextView) holder.itemView.findViewById(R.id.item_type_thr);
    TextView itemType4 = (TextView) holder.itemView.findViewById(R.id.item_type_four);
    LinearLayout title = (LinearLayout) holder.itemView.findViewById(R.id.ll_title);
    RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.sub_recycler_view);
    // A new layout manager is attached on every bind because the RecyclerView may belong to a
    // recycled row; its adapter is also replaced at the end.
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean zcDemandListVO = mData.get(position);
    int inquiryState = zcDemandListVO.getInquiryState();
    List<String> inquiryMethods = zcDemandListVO.getInquiryMethods();

    // Each code toggles its own label independently, so ["1","3"] shows scxj and hyxj and hides
    // cyxj, and an empty list hides all three.
    if (inquiryMethods.contains("1")) {
        scxjTxv.setVisibility(View.VISIBLE);
    } else {
        scxjTxv.setVisibility(View.GONE);
    }
    if (inquiryMethods.contains("2")) {
        cyxjTxv.setVisibility(View.VISIBLE);
    } else {
        cyxjTxv.setVisibility(View.GONE);
    }
    if (inquiryMethods.contains("3")) {
        hyxjTxv.setVisibility(View.VISIBLE);
    } else {
        hyxjTxv.setVisibility(View.GONE);
    }

    // A record with deleted == 1 gets the deleted icon whatever its inquiryState; otherwise state
    // 0 shows the paused icon and any other value shows the xunjiazhong icon.
    if (zcDemandListVO.getDeleted() == 1) {
        status.setImageResource(R.mipmap.has_deleted);
    } else {
        if (inquiryState == 0) {
            status.setImageResource(R.mipmap.ic_has_paused);
        } else {
            status.setImageResource(R.mipmap.xunjiazhong);
        }
    }

    List<String> goodsHeaders = zcDemandListVO.getGoodsHeaders();
    // a fourth column is shown only when there are more than three headers
    if (goodsHeaders != null && goodsHeaders.size() > 3){
        // The weight sum follows the number of visible header columns, four here and three in the
        // other branch.
        title.setWeightSum(4);
        itemType4.setVisibility(View.VISIBLE);
    }else{
        title.setWeightSum(3);
        itemType4.setVisibility(View.GONE);
    }
    List<List<String>> goodsLists = zcDemandListVO.getGoodsLists();
    ArrayList<SubLeaseListEntity> subLeaseListEntities = new ArrayList<>();
    if (goodsHeaders !=null && goodsHeaders.size() > 3) {
        try {
            // Only the first four headers are used, so a fifth is ignored; an exception here skips
            // the remaining header texts, but goods rows are still built.
            itemType1.setText(TextUtils.isEmpty(goodsHeaders.get(0)) ? "" : goodsHeaders.get(0));
            itemType2.setText(TextUtils.isEmpty(goodsHeaders.get(1)) ? "" : goodsHeaders.get(1));
            itemType3.setText(TextUtils.isEmpty(goodsHeaders.get(2)) ? "" : goodsHeaders.get(2));
            // Reset to zero because a recycled row may still carry the 16dp left padding set in
            // the three-column branch.
            itemType3.setPadding(0, 0,0, 0);
            itemType4.setText(TextUtils.isEmpty(goodsHeaders.get(3)) ? "" : goodsHeaders.get(3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (goodsLists != null && goodsLists.size() > 0) {
            for (List<String> item : goodsLists) {
                try {
                    // Empty or null cells show "/"; a row with fewer than four cells throws inside
                    // get, is caught and left out, so ["a","b","c"] adds no sub row here.
                    String oneTag = TextUtils.isEmpty(item.get(0)) ? "/" : item.get(0);
                    String twoTag = TextUtils.isEmpty(item.get(1)) ? "/" : item.get(1);
                    String threeTag = TextUtils.isEmpty(item.get(2)) ? "/" : item.get(2);
                    String fourTag = TextUtils.isEmpty(item.get(3)) ? "/" : item.get(3);
                    subLeaseListEntities.add(new SubLeaseListEntity(oneTag, twoTag, threeTag, fourTag));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }else{
        // Covers a null list or three or fewer headers. If the list is null or too short, the
        // missing header texts are shown empty.
        try {
            // headerAt does not throw for a null or short list, so with headers ["A","B"] the
            // third column is blank.
            itemType1.setText(headerAt(goodsHeaders, 0));
            itemType2.setText(headerAt(goodsHeaders, 1));
            itemType3.setText(headerAt(goodsHeaders, 2));
            // Only the three-column layout gives the third header 16dp of left padding.
            itemType3.setPadding(AppDeviceUtils.dip2px(context, 16), 0,0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (goodsLists != null && goodsLists.size() > 0) {
            for (List<String> item : goodsLists) {
                try {
                    String oneTag = TextUtils.isEmpty(item.get(0)) ? "/" : item.get(0);
                    String twoTag = TextUtils.isEmpty(item.get(1)) ? "/" : item.get(1);
                    String threeTag = TextUtils.isEmpty(item.get(2)) ? "/" : item.get(2);
                    // The fourth cell is always empty here; rows need at least three cells and any
                    // extra cells are ignored.
                    String fourTag = "";
                    subLeaseListEntities.add(new SubLeaseListEntity(oneTag, twoTag, threeTag, fourTag));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // A new sub-adapter is built on each bind from the rows collected above; an empty list leaves
    // the nested list blank.
    SubLeaseTypeAdapter subTypeAdapter = new SubLeaseTypeAdapter(context, R.layout.sub_other_demand_item, subLeaseListEntities);
    recyclerView.setAdapter(subTypeAdapter);
}

    /**
     * Returns "" for a null list, an index past the end, or a null or empty entry; otherwise the
     * header text.
     */
    private static String headerAt(List<String> headers, int index) {
        if (headers == null || index >= headers.size() || TextUtils.isEmpty(headers.get(index))) {
            return "";
        }
        return headers.get(index);
    }

    @Override
    public void convert(BaseViewHolder helper, FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean item) {
        // Binds the record to the layout's viewModel variable, and executePendingBindings applies
        // it at once so the bound values are in place before onBindViewHolder overwrites views by
        // hand.
        ZcLaborEmploymentBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, item);
        binding.executePendingBindings();
    }
}
