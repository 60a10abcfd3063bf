/*
 * Binds purchase inquiry rows. convert applies data binding to the row, and onBindViewHolder,
 * after calling super, sets the inquiry-method badges, the status icon, four column headers and a
 * nested list. The nested list holds SubLeaseListEntity rows shown through SubLeaseTypeAdapter. A
 * tap on the row goes to GoodsPurchaseClick.goH5 with its entity.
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
import com.priravex.websitemodel.databinding.ItemGoodsPurchaseBinding;
import com.galletia.websitemodel.entitly.GoodsPurchaseRsp;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsPurchaseAdapter extends BaseQuickAdapter<GoodsPurchaseRsp, BaseViewHolder> {
    private GoodsPurchaseClick goodsPurchaseClick;
    private Context context;

    public GoodsPurchaseAdapter(Context context, List<GoodsPurchaseRsp> list) {
        super(R.layout.item_goods_purchase, list);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView hyxj = holder.itemView.findViewById(R.id.hyxj);
        TextView scxj = holder.itemView.findViewById(R.id.scxj);
        TextView cyxj = holder.itemView.findViewById(R.id.cyxj);
        ImageView iv_xj = holder.itemView.findViewById(R.id.iv_xj);
        TextView item_type_one = holder.itemView.findViewById(R.id.item_type_one);
        TextView item_type_two = holder.itemView.findViewById(R.id.item_type_two);
        TextView item_type_thr = holder.itemView.findViewById(R.id.item_type_thr);
        TextView item_type_four = holder.itemView.findViewById(R.id.item_type_four);
        RecyclerView recyclerview = holder.itemView.findViewById(R.id.sub_recycler_view);
        // A new layout manager and nested adapter are created on each bind, so the nested list
        // always shows the current entity's rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        GoodsPurchaseRsp goodsPurchaseRspEntity = mData.get(position);
        // Unboxed in the status check below, so it must be non-null: 0 shows the finished icon,
        // and any other value shows the in-progress icon.
        Integer isEnabled = goodsPurchaseRspEntity.getIsEnabled();//询价状态 (0.已完成 1.询价中)
        List<String> inquiryMethods = goodsPurchaseRspEntity.getInquiryMethods();
        // Method codes map "1" to scxj, "2" to cyxj and "3" to hyxj. The list must be non-null
        // because these calls are outside any catch.
        if (inquiryMethods.contains("1")) {
            scxj.setVisibility(View.VISIBLE);
        } else {
            scxj.setVisibility(View.GONE);
        }
        if (inquiryMethods.contains("2")) {
            cyxj.setVisibility(View.VISIBLE);
        } else {
            cyxj.setVisibility(View.GONE);
        }
        if (inquiryMethods.contains("3")) {
            hyxj.setVisibility(View.VISIBLE);
        } else {
            hyxj.setVisibility(View.GONE);
        }
        if (isEnabled == 0) {
            iv_xj.setImageResource(R.mipmap.xj_hasfinish);
        } else {
            iv_xj.setImageResource(R.mipmap.xunjiazhong);
        }
        List<String> goodsHeaders = goodsPurchaseRspEntity.getGoodsHeaders();
        // With fewer than four headers, the headers before the missing one are set. The rest are
        // left empty.
        item_type_one.setText("");
        item_type_two.setText("");
        item_type_thr.setText("");
        item_type_four.setText("");
        // A null header list is caught the same way, which leaves all four headers empty.
        try {
            item_type_one.setText(TextUtils.isEmpty(goodsHeaders.get(0)) ? "" : goodsHeaders.get(0));
            item_type_two.setText(TextUtils.isEmpty(goodsHeaders.get(1)) ? "" : goodsHeaders.get(1));
            item_type_thr.setText(TextUtils.isEmpty(goodsHeaders.get(2)) ? "" : goodsHeaders.get(2));
            item_type_four.setText(TextUtils.isEmpty(goodsHeaders.get(3)) ? "" : goodsHeaders.get(3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<List<String>> goodsLists = goodsPurchaseRspEntity.getGoodsLists();
        ArrayList<SubLeaseListEntity> arrayList = new ArrayList<>();
        // goodsLists must be non-null. Each row needs at least four cells, and empty cells are
        // shown as "/". For example, ["A","","B","C"] becomes A, /, B, C, while ["A","","B"]
        // throws at index 3 and is dropped by the catch.
        for (List<String> item : goodsLists) {
            try {
                arrayList.add(new SubLeaseListEntity(TextUtils.isEmpty(item.get(0)) ? "/" : item.get(0), TextUtils.isEmpty(item.get(1)) ? "/" : item.get(1), TextUtils.isEmpty(item.get(2)) ? "/" : item.get(2), TextUtils.isEmpty(item.get(3)) ? "/" : item.get(3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SubLeaseTypeAdapter subLeaseTypeAdapter = new SubLeaseTypeAdapter(context, R.layout.sub_lease_machine_item, arrayList);
        recyclerview.setAdapter(subLeaseTypeAdapter);

        // Re-attached on every bind so it captures this position's entity; taps are ignored until
        // setGoodsPurchaseClick is called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsPurchaseClick != null) {
                    goodsPurchaseClick.goH5(goodsPurchaseRspEntity);
                }
            }
        });
    }

    /**
     * BaseQuickAdapter calls convert from super.onBindViewHolder, so the direct view updates in
     * onBindViewHolder are applied after these bound values. executePendingBindings applies them
     * at once rather than on the next frame.
     */
    @Override
    public void convert(BaseViewHolder helper, GoodsPurchaseRsp entity) {
        ItemGoodsPurchaseBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.viewModel, entity);
        binding.executePendingBindings();
    }

    public interface GoodsPurchaseClick {
        void goH5(GoodsPurchaseRsp goodsPurchaseRspEntity);
    }

    public void setGoodsPurchaseClick(GoodsPurchaseClick click) {
        this.goodsPurchaseClick = click;
    }
}
