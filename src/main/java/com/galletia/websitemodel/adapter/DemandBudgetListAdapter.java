/*
 * Shows tender or demand entries in one of two shapes, chosen by type. Type 4 entries get a
 * project block with remark, agent company and money. All other entries get the company name,
 * inquiry-method badges and a nested grid of goods. The grid uses DemandBudgetListChildAdapter
 * with one column per header, so the headers fill the first row and each goods row lines up
 * beneath them. A tap on any grid cell passes the whole entity to the OnItemStateOperate set
 * through setOnItemStateOperate, and does nothing when none is set. A new layout manager and child
 * adapter are created on every bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ZcDemandBudgetListBinding;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.utils.PointUtils;

import java.util.List;

public class DemandBudgetListAdapter extends BaseQuickAdapter<TenderAllListNewEntity, BaseViewHolder> {
    /**
     * Used for the nested grid's layout manager and child adapter.
     */
    private Context context;

    public DemandBudgetListAdapter(Context context, @Nullable List<TenderAllListNewEntity> data) {
        super(R.layout.zc_demand_budget_list, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, TenderAllListNewEntity tenderAllListNewEntity) {
        // Binds to this layout's generated class so its named views can be reached directly.
        ZcDemandBudgetListBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
        viewDataBinding.setVariable(BR.viewModel, tenderAllListNewEntity);
        viewDataBinding.executePendingBindings();
        // Type 4 hides the grid and all three badges together, so a view recycled from another
        // type carries no leftover badges.
        if (tenderAllListNewEntity.getType() == 4) {
            viewDataBinding.projectContentContainer.setVisibility(View.VISIBLE);
            viewDataBinding.recyclerview.setVisibility(View.GONE);
            viewDataBinding.scxj.setVisibility(View.GONE);
            viewDataBinding.cyxj.setVisibility(View.GONE);
            viewDataBinding.hyxj.setVisibility(View.GONE);
            viewDataBinding.tvProjectProduce.setText(tenderAllListNewEntity.getRemark());
            viewDataBinding.tvPublishCompany.setText(tenderAllListNewEntity.getAgentComName());
            // The money value is formatted by PointUtils.priceAllPick and followed by 元.
            viewDataBinding.tvProjectPrice.setText(String.format("%s元", PointUtils.priceAllPick(tenderAllListNewEntity.getMoney())));
        } else {
            viewDataBinding.projectContentContainer.setVisibility(View.GONE);
            // The grid is shown here but hidden again below when headers or rows are missing.
            viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
            viewDataBinding.tvPublishCompany.setText(tenderAllListNewEntity.getComName());

            // Matched by substring, so "1,3" shows scxj and hyxj and hides cyxj. A null or empty
            // value hides all three.
            String inquiryMethod = tenderAllListNewEntity.getInquiryMethod();
            if (!TextUtils.isEmpty(inquiryMethod)) {
                if (inquiryMethod.contains("1")) {
                    viewDataBinding.scxj.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.scxj.setVisibility(View.GONE);
                }
                if (inquiryMethod.contains("2")) {
                    viewDataBinding.cyxj.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.cyxj.setVisibility(View.GONE);
                }
                if (inquiryMethod.contains("3")) {
                    viewDataBinding.hyxj.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.hyxj.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.scxj.setVisibility(View.GONE);
                viewDataBinding.cyxj.setVisibility(View.GONE);
                viewDataBinding.hyxj.setVisibility(View.GONE);
            }

            // Both arrays must be non-null and non-empty for the grid to appear. For example, 3
            // headers and 2 rows give a 3-column grid of 9 cells.
            String[] goodsHeaders = tenderAllListNewEntity.getGoodsHeaders();
            String[][] goodsLists = tenderAllListNewEntity.getGoodsLists();
            if (goodsHeaders != null && goodsHeaders.length > 0
                    && goodsLists != null && goodsLists.length > 0) {
                viewDataBinding.recyclerview.setVisibility(View.VISIBLE);
                // The column count equals the header count, so each row in goodsLists needs that
                // many cells or later cells shift across rows.
                GridLayoutManager layoutManager = new GridLayoutManager(context, goodsHeaders.length);
                viewDataBinding.recyclerview.setLayoutManager(layoutManager);
                DemandBudgetListChildAdapter adapter = new DemandBudgetListChildAdapter(context,tenderAllListNewEntity);
                viewDataBinding.recyclerview.setAdapter(adapter);
                // The tapped cell's position is ignored; every cell reports the parent entity.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (OnItemStateOperate != null) {
                            OnItemStateOperate.OnItem(tenderAllListNewEntity);
                        }
                    }
                });
            } else {
                viewDataBinding.recyclerview.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Receives the entity whose grid cell was tapped.
     */
    public interface OnItemStateOperate {
        void OnItem(TenderAllListNewEntity tenderAllListNewEntity);
    }

    /**
     * Stays null until setOnItemStateOperate is called; the field shares its name with the
     * interface type.
     */
    private OnItemStateOperate OnItemStateOperate;

    /**
     * Replaces any earlier listener, and passing null silences grid taps.
     */
    public void setOnItemStateOperate(DemandBudgetListAdapter.OnItemStateOperate mOnItemStateOperate) {
        OnItemStateOperate = mOnItemStateOperate;
    }
}
