/*
 * Adapter for rental inquiry records. Data binding fills each record's fields, and
 * onBindViewHolder then sets the status icon, the three inquiry-method labels, four column headers
 * and a nested table of goods rows. The nested table uses a new SubLeaseTypeAdapter and a new
 * LinearLayoutManager on every bind. Tapping a row passes its record to the LeaseTypeClick
 * listener, if one is set.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcLeasemachineItemsBinding;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description：租赁超市类型
 */
public class LeaseTypeAdapter extends BaseQuickAdapter<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean, BaseViewHolder> {

    private LeaseTypeClick leaseTypeClick;
    private Context context;

    public LeaseTypeAdapter(Context context, List<FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean> datas) {
        super(R.layout.zc_leasemachine_items, datas);
        this.context=context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder,int position) {
        // super.onBindViewHolder runs first so BaseQuickAdapter calls convert and the data binding
        // is applied before the manual view changes below.
        super.onBindViewHolder(holder, position);
        TextView hyxj = holder.itemView.findViewById(R.id.hyxj);
        TextView scxj =  holder.itemView.findViewById(R.id.scxj);
        TextView cyxj =  holder.itemView.findViewById(R.id.cyxj);
        ImageView iv_xj =  holder.itemView.findViewById(R.id.iv_xj);
        TextView item_type_one =  holder.itemView.findViewById(R.id.item_type_one);
        TextView item_type_two =  holder.itemView.findViewById(R.id.item_type_two);
        TextView item_type_thr =  holder.itemView.findViewById(R.id.item_type_thr);
        TextView item_type_four =  holder.itemView.findViewById(R.id.item_type_four);
        RecyclerView sub_recycler_view =  holder.itemView.findViewById(R.id.sub_recycler_view);
        sub_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean recordsBean = mData.get(position);
        // An inquiry state of 0 shows the finished icon; any other value shows the in-progress
        // icon.
        if(recordsBean.getInquiryState() == 0){
            iv_xj.setImageResource(R.mipmap.xj_hasfinish);
        }else {
            iv_xj.setImageResource(R.mipmap.xunjiazhong);
        }
        List<String> inquiryMethods = recordsBean.getInquiryMethods();
        // Each of the codes "1", "2" and "3" controls one label on its own. A record with ["1",
        // "3"] shows scxj and hyxj and hides cyxj. The list must not be null, because contains is
        // called on it directly.
        if(inquiryMethods.contains("1")){
            scxj.setVisibility(View.VISIBLE);
        }else {
            scxj.setVisibility(View.GONE);
        }
        if(inquiryMethods.contains("2")){
            cyxj.setVisibility(View.VISIBLE);
        }else {
            cyxj.setVisibility(View.GONE);
        }
        if(inquiryMethods.contains("3")){
            hyxj.setVisibility(View.VISIBLE);
        }else {
            hyxj.setVisibility(View.GONE);
        }

        List<String> goodsHeaders = recordsBean.getGoodsHeaders();
        // Headers are set only when there are at least four. Otherwise the header views are
        // cleared.
        if(goodsHeaders != null && goodsHeaders.size()  > 3){
            // Blank header entries become empty text. The catch keeps an unexpected failure in one
            // header lookup from stopping the rest of the bind.
            try {
                item_type_one.setText(TextUtils.isEmpty(goodsHeaders.get(0)) ? "" : goodsHeaders.get(0));
                item_type_two.setText(TextUtils.isEmpty(goodsHeaders.get(1)) ? "" : goodsHeaders.get(1));
                item_type_thr.setText(TextUtils.isEmpty(goodsHeaders.get(2)) ? "" : goodsHeaders.get(2));
                item_type_four.setText(TextUtils.isEmpty(goodsHeaders.get(3)) ? "" : goodsHeaders.get(3));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            item_type_one.setText("");
            item_type_two.setText("");
            item_type_thr.setText("");
            item_type_four.setText("");
        }

        List<List<String>> goodsLists = recordsBean.getGoodsLists();
        ArrayList<SubLeaseListEntity> subLeaseListEntityArrayList = new ArrayList<>();
        if(goodsLists != null && goodsLists.size() > 0){
            // Each goods row must have at least four entries; blank entries show as "/", so ["A",
            // "", "C", "D"] becomes A, /, C, D. A shorter row throws before the add and is
            // skipped, while the other rows are still shown.
            for (List<String> goodsList : goodsLists) {
                try {
                    String s1 =TextUtils.isEmpty(goodsList.get(0)) ? "/" : goodsList.get(0);
                    String s2 =TextUtils.isEmpty(goodsList.get(1)) ? "/" : goodsList.get(1);
                    String s3 =TextUtils.isEmpty(goodsList.get(2)) ? "/" : goodsList.get(2);
                    String s4 =TextUtils.isEmpty(goodsList.get(3)) ? "/" : goodsList.get(3);
                    SubLeaseListEntity subLeaseListEntity = new SubLeaseListEntity(s1, s2, s3, s4);
                    subLeaseListEntityArrayList.add(subLeaseListEntity);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
        // A new sub-adapter is built on each bind, so the nested table always shows only the
        // current record's rows.
        SubLeaseTypeAdapter subLeaseTypeAdapter = new SubLeaseTypeAdapter(context, R.layout.sub_lease_machine_item, subLeaseListEntityArrayList);
        sub_recycler_view.setAdapter(subLeaseTypeAdapter);
        // The record is captured here, so the click listener hands back the record that was bound
        // at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(leaseTypeClick != null){
                    leaseTypeClick.goH5(recordsBean);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean recordsBean) {
        // Called from BaseQuickAdapter's bind path. It sets the record as viewModel and flushes
        // the binding at once, so the manual edits in onBindViewHolder apply on top of it.
        ZcLeasemachineItemsBinding zcLeasemachineItemsBinding = DataBindingUtil.bind(holder.itemView);
        zcLeasemachineItemsBinding.setVariable(BR.viewModel, recordsBean);
        zcLeasemachineItemsBinding.executePendingBindings();
    }

    /**
     * Receives the record of the tapped row.
     */
    public interface LeaseTypeClick{
        void goH5(FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean recordsBean);
    }

    public void setLeaseTypeClick(LeaseTypeClick leaseTypeClick) {
        this.leaseTypeClick = leaseTypeClick;
    }
}
