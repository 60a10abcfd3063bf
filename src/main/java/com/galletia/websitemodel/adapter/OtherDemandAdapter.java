/*
 * Shows demand records whose rows each hold a small goods table in a nested list. Binding happens
 * in two steps. First, super.onBindViewHolder calls convert, which pushes the record into the
 * row's data binding. Then onBindViewHolder sets the inquiry-method tags, the state icon, the
 * header cells and a fresh inner adapter by hand. The number of headers picks a four-column or a
 * three-column layout, and the same choice decides how many cells of each goods row are read.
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
import com.priravex.websitemodel.databinding.ZcOtherdemandItemBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class OtherDemandAdapter extends BaseQuickAdapter<FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean, BaseViewHolder> {

    /**
     * Kept from the constructor for the inner layout manager, the dp conversion and the inner
     * adapter.
     */
    private Context context;

    public OtherDemandAdapter(Context context, List<FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean> dataList) {
        super(R.layout.zc_otherdemand_item, dataList);
        this.context = context;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int i) {
        // Runs convert first, so the manual changes below are applied on top of the data binding.
        super.onBindViewHolder(holder, i);


        TextView hyxj = holder.itemView.findViewById(R.id.hyxj);
        TextView scxj = holder.itemView.findViewById(R.id.scxj);
        TextView cyxj = holder.itemView.findViewById(R.id.cyxj);
        ImageView ivXj = holder.itemView.findViewById(R.id.iv_xj);

        TextView itemTypeOne = holder.itemView.findViewById(R.id.item_type_one);
        TextView itemTypeTwo = holder.itemView.findViewById(R.id.item_type_two);
        TextView itemTypeThr = holder.itemView.findViewById(R.id.item_type_thr);
        TextView itemTypeFour = holder.itemView.findViewById(R.id.item_type_four);
        LinearLayout llTitle = holder.itemView.findViewById(R.id.ll_title);
        RecyclerView subRecyclerView = holder.itemView.findViewById(R.id.sub_recycler_view);
        // A new layout manager and, at the end, a new inner adapter are created on every bind, so
        // a recycled row always gets this record's table.
        subRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Reads the record straight from mData at the given adapter position.
        FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean dataDeatil = mData.get(i);

        int inquiryState = dataDeatil.getInquiryState();

        // The list must be non-null. Each of the codes "1", "2" and "3" toggles one tag on its
        // own; for example, ["1","3"] shows scxj and hyxj and hides cyxj.
        List<String> inquiryStateList = dataDeatil.getInquiryMethods();
        if (inquiryStateList.contains("1")) {
            scxj.setVisibility(View.VISIBLE);
        } else {
            scxj.setVisibility(View.GONE);
        }
        if (inquiryStateList.contains("2")) {
            cyxj.setVisibility(View.VISIBLE);
        } else {
            cyxj.setVisibility(View.GONE);
        }
        if (inquiryStateList.contains("3")) {
            hyxj.setVisibility(View.VISIBLE);
        } else {
            hyxj.setVisibility(View.GONE);
        }

        // Only state 0 gets the ic_has_paused image; any other value shows xunjiazhong.
        if (inquiryState == 0) {
            ivXj.setImageResource(R.mipmap.ic_has_paused);
        } else {
            ivXj.setImageResource(R.mipmap.xunjiazhong);
        }

        List<String> list = dataDeatil.getGoodsHeaders();
        // More than three headers means four columns: weight sum 4 and the fourth header visible.
        // Null or up to three headers gives three columns with the fourth header gone.
        if (list != null && list.size() > 3) {
            llTitle.setWeightSum(4f);
            itemTypeFour.setVisibility(View.VISIBLE);
        } else {
            llTitle.setWeightSum(3f);
            itemTypeFour.setVisibility(View.GONE);
        }
        List<List<String>> goodsLists = dataDeatil.getGoodsLists();
        ArrayList<SubLeaseListEntity> arrayList = new ArrayList<>();
        if (list != null && list.size() > 3) {
            try {
                itemTypeOne.setText(TextUtils.isEmpty(list.get(0)) ? "" : list.get(0));
                itemTypeTwo.setText(TextUtils.isEmpty(list.get(1)) ? "" : list.get(1));
                itemTypeThr.setText(TextUtils.isEmpty(list.get(2)) ? "" : list.get(2));
                // The third header has no left padding in four-column mode; the three-column
                // branch gives it 16 dp.
                itemTypeThr.setPadding(0, 0, 0, 0);
                itemTypeFour.setText(TextUtils.isEmpty(list.get(3)) ? "" : list.get(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (goodsLists != null && goodsLists.size() > 0) {
                // Each row needs at least four cells here. A shorter row throws inside the try, is
                // logged and left out, while later rows still go through. Null or empty cells
                // become "/"; for example, ["A","","C","D"] gives A, /, C, D.
                for (List<String> dataItem : goodsLists) {
                    try {
                        String item1Text = TextUtils.isEmpty(dataItem.get(0)) ? "/" : dataItem.get(0);
                        String item2Text = TextUtils.isEmpty(dataItem.get(1)) ? "/" : dataItem.get(1);
                        String item3Text = TextUtils.isEmpty(dataItem.get(2)) ? "/" : dataItem.get(2);
                        String item4Text = TextUtils.isEmpty(dataItem.get(3)) ? "/" : dataItem.get(3);
                        SubLeaseListEntity subLeaseListEntity = new SubLeaseListEntity(item1Text, item2Text, item3Text, item4Text);
                        arrayList.add(subLeaseListEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Covers zero to three headers. With fewer than three, the missing header cells are
            // cleared.
            try {
                itemTypeOne.setText(list == null || list.size() < 1 || TextUtils.isEmpty(list.get(0)) ? "" : list.get(0));
                itemTypeTwo.setText(list == null || list.size() < 2 || TextUtils.isEmpty(list.get(1)) ? "" : list.get(1));
                itemTypeThr.setText(list == null || list.size() < 3 || TextUtils.isEmpty(list.get(2)) ? "" : list.get(2));
                // 16 dp converted to this device's pixels, used as left padding when only three
                // columns are shown.
                itemTypeThr.setPadding(AppDeviceUtils.dip2px(context, 16), 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (goodsLists != null && goodsLists.size() > 0) {
                // Only the first three cells are read, and the fourth field is always empty. For
                // example, ["A","","C","X"] gives A, /, C and an empty fourth cell. A row with
                // fewer than three cells throws and is skipped.
                for (List<String> dataItem : goodsLists) {
                    try {
                        String item1Text = TextUtils.isEmpty(dataItem.get(0)) ? "/" : dataItem.get(0);
                        String item2Text = TextUtils.isEmpty(dataItem.get(1)) ? "/" : dataItem.get(1);
                        String item3Text = TextUtils.isEmpty(dataItem.get(2)) ? "/" : dataItem.get(2);
                        String item4Text = "";
                        SubLeaseListEntity subLeaseListEntity = new SubLeaseListEntity(item1Text, item2Text, item3Text, item4Text);
                        arrayList.add(subLeaseListEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The list stays empty when goodsLists is null or empty, so the inner table then shows no
        // rows.
        SubLeaseTypeAdapter mSubLeaseAdapter = new SubLeaseTypeAdapter(context, R.layout.sub_other_demand_item, arrayList);
        subRecyclerView.setAdapter(mSubLeaseAdapter);
    }

    @Override
    public void convert(BaseViewHolder helper, FontZcDemandListEntity.OtherZcDemandListVOBean.RecordsBean item) {
        // Binds, or reuses, the data binding on the row view. It runs inside
        // super.onBindViewHolder, before the manual updates made there.
        ZcOtherdemandItemBinding bindings = DataBindingUtil.bind(helper.itemView);
        bindings.setVariable(BR.viewModel, item);
        bindings.executePendingBindings();

    }
}
