/*
 * Shows each AllDemandBean as a row of item_all_demand through data binding. Type 4 rows show the
 * project fields (summary, company and cost), and all other types show an inquiry layout. An
 * inquiry row shows tags for its inquiry method and a small goods table built as
 * SubLeaseListEntity rows and shown by a nested SubLeaseTypeAdapter. The table has four columns
 * when there are more than three headers and three otherwise. Each branch sets the visibility,
 * text and padding of the views it uses, so a recycled row drops what was set for a different
 * item.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemAllDemandBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.entitly.AllDemandBean;
import com.galletia.websitemodel.entitly.SubLeaseListEntity;
import com.galletia.websitemodel.utils.PointUtils;

import java.util.ArrayList;
import java.util.List;

public class AllDemandAdapter extends BaseQuickAdapter<AllDemandBean, BaseViewHolder> {

    /**
     * Kept for the nested list's layout manager, the dp-to-pixel padding and the nested adapter.
     */
    private Context context;
    public AllDemandAdapter(Context context, List<AllDemandBean> data) {
        super(R.layout.item_all_demand, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllDemandBean item) {
        // The binding is looked up again on every bind from the recycled item view.
        ItemAllDemandBinding itemAllDemandBinding = DataBindingUtil.bind(helper.itemView);
        //发布时间，
        itemAllDemandBinding.tvCreateTime.setText(DateTimeUtils.stampToMinute(item.getReleaseTime()));
        //地点
        itemAllDemandBinding.tvAddress.setText(item.getFullAddress());
        // Type 19 rows hide the address, and every other type shows it again after recycling.
        if (item.getType() == 19) {
            itemAllDemandBinding.tvAddress.setVisibility(View.GONE);
        } else {
            itemAllDemandBinding.tvAddress.setVisibility(View.VISIBLE);
        }
        //状态
        itemAllDemandBinding.ivXj.setImageResource(R.mipmap.xunjiazhong);
        if (item.getType() == 4) {//工程

            // Type 4 shows the project block and hides both inquiry containers. The else branch
            // does the reverse.
            itemAllDemandBinding.projectContentContainer.setVisibility(View.VISIBLE);
            itemAllDemandBinding.tvProjectType.setVisibility(View.VISIBLE);
            itemAllDemandBinding.llInquiryTypeContainer.setVisibility(View.GONE);
            itemAllDemandBinding.llListContentContainer.setVisibility(View.GONE);

            itemAllDemandBinding.tvProjectType.setText("工程项目");
            //需求名称
            itemAllDemandBinding.tvDemandName.setText(item.getProjectName());
            //项目概况
            itemAllDemandBinding.tvProjectProduce.setText(item.getRemark());
            //发布公司
            itemAllDemandBinding.tvPublishCompany.setText(item.getAgentComName());
            //项目造价
            itemAllDemandBinding.tvProjectPrice.setText(String.format("%s元", PointUtils.priceAllPick(item.getMoney())));

        } else {//正常询价

            itemAllDemandBinding.projectContentContainer.setVisibility(View.GONE);
            itemAllDemandBinding.tvProjectType.setVisibility(View.GONE);
            itemAllDemandBinding.llInquiryTypeContainer.setVisibility(View.VISIBLE);
            itemAllDemandBinding.llListContentContainer.setVisibility(View.VISIBLE);
            itemAllDemandBinding.subRecyclerView.setVisibility(View.VISIBLE);
            itemAllDemandBinding.subRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            itemAllDemandBinding.tvDemandName.setText(item.getName());
            itemAllDemandBinding.tvPublishCompany.setText(item.getComName());
            String inquiryMethod = item.getInquiryMethod();
            // Each digit turns on its own tag, so a method string such as "1,3" shows the first
            // and third tags and hides the second.
            if (inquiryMethod.contains("1")){
                itemAllDemandBinding.scxj.setVisibility(View.VISIBLE);
            } else {
                itemAllDemandBinding.scxj.setVisibility(View.GONE);
            }
            if (inquiryMethod.contains("2")){
                itemAllDemandBinding.cyxj.setVisibility(View.VISIBLE);
            } else {
                itemAllDemandBinding.cyxj.setVisibility(View.GONE);
            }
            if (inquiryMethod.contains("3")){
                itemAllDemandBinding.hyxj.setVisibility(View.VISIBLE);
            } else {
                itemAllDemandBinding.hyxj.setVisibility(View.GONE);
            }

            // Type 2 uses the same three tags but labels them as ranges, not inquiries.
            if (item.getType() == 2) {
                itemAllDemandBinding.scxj.setText("市场范围");
                itemAllDemandBinding.cyxj.setText("成员范围");
                itemAllDemandBinding.hyxj.setText("会员范围");
            } else {
                itemAllDemandBinding.scxj.setText("市场询价");
                itemAllDemandBinding.cyxj.setText("成员询价");
                itemAllDemandBinding.hyxj.setText("会员询价");
            }

            List<String> goodsHeaders = item.getGoodsHeaders();
            // More than three headers switch the title row to a weight of 4 and show the fourth
            // column. Otherwise the weight is 3 and that column is hidden.
            if (goodsHeaders != null && goodsHeaders.size() > 3){
                itemAllDemandBinding.llTitle.setWeightSum(4);
                itemAllDemandBinding.itemTypeFour.setVisibility(View.VISIBLE);
            } else {
                itemAllDemandBinding.llTitle.setWeightSum(3);
                itemAllDemandBinding.itemTypeFour.setVisibility(View.GONE);
            }
            List<List<String>> goodsLists = item.getGoodsLists();
            List<SubLeaseListEntity> subLeaseListEntities = new ArrayList<>();
            if (goodsHeaders != null && goodsHeaders.size() > 3){
                try {
                    itemAllDemandBinding.itemTypeOne.setText(TextUtils.isEmpty(goodsHeaders.get(0)) ? "" : goodsHeaders.get(0));
                    itemAllDemandBinding.itemTypeTwo.setText(TextUtils.isEmpty(goodsHeaders.get(1)) ? "" : goodsHeaders.get(1));
                    itemAllDemandBinding.itemTypeThr.setText(TextUtils.isEmpty(goodsHeaders.get(2)) ? "" : goodsHeaders.get(2));
                    // Padding is reset to 0 because the three-column branch gives this title a
                    // 16dp left padding, and a recycled view would keep it.
                    itemAllDemandBinding.itemTypeThr.setPadding(0,0,0,0);
                    itemAllDemandBinding.itemTypeFour.setText(TextUtils.isEmpty(goodsHeaders.get(3)) ? "" : goodsHeaders.get(3));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 四列
                if (goodsLists != null && goodsLists.size() > 0) {
                    for (List<String> goods : goodsLists) {
                        try {
                            // Empty cells show "/". A row with fewer than four cells throws, is
                            // caught, and is left out of the table.
                            String one = TextUtils.isEmpty(goods.get(0)) ? "/" : goods.get(0);
                            String two = TextUtils.isEmpty(goods.get(1)) ? "/" : goods.get(1);
                            String thr = TextUtils.isEmpty(goods.get(2)) ? "/" : goods.get(2);
                            String four = TextUtils.isEmpty(goods.get(3)) ? "/" : goods.get(3);
                            subLeaseListEntities.add(new SubLeaseListEntity(one,two,thr,four));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Titles are cleared first so a recycled row never shows an earlier item's
                // headers.
                itemAllDemandBinding.itemTypeOne.setText("");
                itemAllDemandBinding.itemTypeTwo.setText("");
                itemAllDemandBinding.itemTypeThr.setText("");
                itemAllDemandBinding.itemTypeThr.setPadding(AppDeviceUtils.dip2px(context, 16),0,0,0);
                try {
                    // A null or short header list throws here. Titles set before the failure stay,
                    // and later ones stay empty.
                    itemAllDemandBinding.itemTypeOne.setText(TextUtils.isEmpty(goodsHeaders.get(0)) ? "" : goodsHeaders.get(0));
                    itemAllDemandBinding.itemTypeTwo.setText(TextUtils.isEmpty(goodsHeaders.get(1)) ? "" : goodsHeaders.get(1));
                    itemAllDemandBinding.itemTypeThr.setText(TextUtils.isEmpty(goodsHeaders.get(2)) ? "" : goodsHeaders.get(2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 三列
               if (goodsLists != null && goodsLists.size() > 0) {
                   for (List<String> goods : goodsLists) {
                       try {
                           // Only the first three cells are read, and the fourth is given as "". A
                           // row with fewer than three cells is left out.
                           String one = TextUtils.isEmpty(goods.get(0)) ? "/" : goods.get(0);
                           String two = TextUtils.isEmpty(goods.get(1)) ? "/" : goods.get(1);
                           String thr = TextUtils.isEmpty(goods.get(2)) ? "/" : goods.get(2);
                           subLeaseListEntities.add(new SubLeaseListEntity(one,two,thr,""));
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               }

            }
            // A new nested adapter is built on every bind, holding the rows made just above. Rows
            // with no goods get an empty table.
            itemAllDemandBinding.subRecyclerView.setAdapter(new SubLeaseTypeAdapter(context,R.layout.sub_other_demand_item,subLeaseListEntities));

        }
    }
}
