/*
 * Renders group-buy entries. Each row gets a nested child list of its goods with a column-title
 * row on top, plus a status image chosen from the status and the price warning. It also gets
 * labels for the group-buy type, the purchase category, the quotation source and the join source.
 * A tap on any child row is reported to this adapter's listener with the parent entity. On every
 * path, each label method sets the label's visibility, so a recycled row does not keep a label
 * shown or hidden from an earlier entry.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.AdapterOnItemClick;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;

import java.util.ArrayList;
import java.util.List;

public class JCCentralizedMiningCuttingLineAdapter extends JCBaseAdapter<CentralizedMiningEntity> {

    /**
     * Used to resolve the label text colors.
     */
    private Context context;
    private boolean isVisible;

    public JCCentralizedMiningCuttingLineAdapter(Context context, List<CentralizedMiningEntity> datas) {
        super(context, R.layout.item_centralized_mining3, datas);
        this.context = context;
        isVisible = true;
    }

    @Override
    public void convert(BaseViewHolder holder, CentralizedMiningEntity entity) {
        super.convert(holder, entity);
        // The order matters at the end: updateJoinType may make tv_join_type visible, and the
        // groupBuyMode check below hides it again for mode "1".
        updateRecycler(holder.getView(R.id.child_recycler), entity);
        updateImageStatus(holder.getView(R.id.img_tab), entity);
        updateGroupBuyType(holder.getView(R.id.tv_status), entity);
        updateSecondlyType(holder.getView(R.id.tv_secondly_type), entity);
        updateQuotationType(holder.getView(R.id.tv_quotation_type), entity);
        TextView tv = holder.getView(R.id.tv_join_type);
        updateJoinType(tv, entity);
        // getGroupBuyMode must not be null here.
        if (entity.getGroupBuyMode().equals("1")) {
            tv.setVisibility(View.GONE);
        }
    }

    private void updateRecycler(RecyclerView recyclerView, CentralizedMiningEntity entity) {
        // A new layout manager and a new child adapter are created on every bind, so the nested
        // list is rebuilt each time the row is shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A made-up first row carries the column titles; its price title includes the unit name,
        // so a unit "kg" gives "最低价(元/kg)".
        CentralizedMiningEntity.GoodsEntity goodsEntity = new CentralizedMiningEntity.GoodsEntity();
        goodsEntity.setTitle1("规格型号");
        goodsEntity.setNum("采购量");
        goodsEntity.setMinPrice("最低价(元/" + entity.getUnitName() + ")");
        // copy so the header row is not added to the entity's own list on every bind
        ArrayList<CentralizedMiningEntity.GoodsEntity> goodsEntities = new ArrayList<>(entity.getGoodsEntity());
        // The title row is inserted at index 0. Because the child adapter shows at most three
        // rows, only two real goods appear below it.
        goodsEntities.add(0, goodsEntity);
        JCCentralizedMiningChildAdapter adapter = new JCCentralizedMiningChildAdapter(recyclerView.getContext(), goodsEntities);
        recyclerView.setAdapter(adapter);
        // The child's position is passed on unchanged, so it is an index within the nested list,
        // where 0 is the title row.
        adapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity.GoodsEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity.GoodsEntity data, int from) {
                if (adapterOnItemClick != null) {
                    //外部点击父item的时候 传出的实体类是父itemz
                    adapterOnItemClick.onItemClick(entity, from);
                }
            }
        });
    }

    private void updateImageStatus(ImageView img_tab, CentralizedMiningEntity entity) {
        // Status 3, and any value not listed, falls through to the default icon_jcz image.
        switch (entity.getStatus()) {
            case 1://集采中
                switch (entity.getPriceWarning()) {//0无状态 1低于 2等于 3心有
                    case 1://低于
                        img_tab.setImageResource(R.mipmap.jcz_dy);//集采中-低于预期价格
                        break;
                    case 2://等于
                        img_tab.setImageResource(R.mipmap.jcz_dengyu);//集采中-等于预期价格
                        break;
                    case 3://心有
                        img_tab.setImageResource(R.mipmap.jcz_xy);//集采中-心有预期价格
                        break;
                    default:
                        img_tab.setImageResource(R.mipmap.jcz_dengyu);
                        break;
                }
                break;
            case 2://集采完成
                img_tab.setImageResource(R.mipmap.icon_jcwc);
                break;
            case 4://采集失败
                img_tab.setImageResource(R.mipmap.collect_fail);
                break;
            case 5://自定义
                img_tab.setImageResource(R.mipmap.jmz_qt);
                break;
            case 6://报价单标签 1低于预期 2等于预期 3心有预期
                switch (entity.getPriceWarning()) {
                    case 1://低于预期
                        img_tab.setImageResource(R.mipmap.bjz_dy);
                        break;
                    case 2://等于预期
                        img_tab.setImageResource(R.mipmap.bjz_dengyu);
                        break;
                    case 3://心有预期
                        img_tab.setImageResource(R.mipmap.bjz_xy);
                        break;
                    // For status 6, a priceWarning outside 1..3 shows no image.
                    default:
                        img_tab.setImageDrawable(null);
                        break;
                }
                break;
            default:
                img_tab.setImageResource(R.mipmap.icon_jcz);
                break;
        }
    }


    /**
     * 处理集采类型
     *
     * @param tv     集采类型标签控件
     * @param entity 父item数据
     */
    private void updateGroupBuyType(TextView tv, CentralizedMiningEntity entity) {
        // Visibility is reset to VISIBLE first, so only the unmatched branches hide the label.
        tv.setVisibility(View.VISIBLE);
        switch (entity.getGroupBuyType()) {
            case 1:
                tv.setText("即报即采");
                tv.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 2:
                tv.setText("汇集采购");
                tv.setBackgroundResource(R.drawable.bg_shape_fd9f48_fc793d_c2_a180);
                break;
            case 3:
                // offerType must not be null here, because this string switch has no null check in
                // front of it.
                switch (entity.getOfferType()) {//1客户 2市场  3成员
                    case "1":
                        tv.setBackgroundResource(R.drawable.hybg);
                        tv.setText("客户报价");
                        break;
                    case "2":
                        tv.setBackgroundResource(R.drawable.bg_shape_04befe_4482eb_c2_a180_1);
                        tv.setText("市场报价");
                        break;
                    case "3":
                        tv.setBackgroundResource(R.drawable.bg_shape_04befe_4482eb_c2_a180_1);
                        tv.setText("成员报价");
                        break;
                    default:
                        tv.setVisibility(View.GONE);
                        break;
                }
                break;
            default:
                tv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 处理集采二级分类
     *
     * @param tv     集采二级分类标签控件
     * @param entity 父item数据
     */
    private void updateSecondlyType(TextView tv, CentralizedMiningEntity entity) {
        switch (entity.getGroupBuyClass()) {//groupBuyClass	集采类型 1商品采购 2机械租赁 3设备租赁
            case 1:
                tv.setVisibility(View.VISIBLE);
                tv.setText("商品材料");
                tv.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 2:
                tv.setVisibility(View.VISIBLE);
                tv.setText("机械租赁");
                tv.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 3:
                tv.setVisibility(View.VISIBLE);
                tv.setText("设备租赁");
                tv.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            default:
                tv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 处理报价类型
     *
     * @param tv     报价标签控件
     * @param entity 父item数据
     */
    private void updateQuotationType(TextView tv, CentralizedMiningEntity entity) {
        // A null offerType hides the label before the string switch, which would otherwise throw
        // on null.
        if (entity.getOfferType() == null) {
            tv.setVisibility(View.GONE);
            return;
        }
        switch (entity.getOfferType()) {//1客户 2市场  3成员
            case "1"://客户报价
                tv.setVisibility(View.VISIBLE);
                tv.setText("客户报价");
                tv.setTextColor(context.getResources().getColor(R.color.color_FDA72D));
                tv.setBackgroundResource(R.drawable.bg_shape_1afda72d_s05_fda72d_c2);
                break;
            case "2":
                tv.setVisibility(View.VISIBLE);
                tv.setTextColor(context.getResources().getColor(R.color.color_0286DF));
                tv.setText("市场报价");
                tv.setBackgroundResource(R.drawable.bg_shape_1a5792fd_s05_5792fd_c2);
                break;
            case "3":
                tv.setVisibility(View.VISIBLE);
                tv.setTextColor(context.getResources().getColor(R.color.color_FF4B10));
                tv.setText("成员报价");
                tv.setBackgroundResource(R.drawable.bg_shape_1aff4b10d_s05_ff4b10_c2);
                break;
            default:
                tv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 处理加盟类型
     *
     * @param tv     加盟类型标签控件
     * @param entity 父item数据
     */
    private void updateJoinType(TextView tv, CentralizedMiningEntity entity) {
        // With no join type, mode "2" still shows the customer-join label and any other mode hides
        // it; getGroupBuyMode must not be null on this path.
        if (entity.getJoinType() == null) {
            if (entity.getGroupBuyMode().equals("2")) {
                tv.setVisibility(View.VISIBLE);
                tv.setTextColor(context.getResources().getColor(R.color.color_FDA72D));
                tv.setText("客户加盟");
                tv.setBackgroundResource(R.drawable.bg_shape_1afda72d_s05_fda72d_c2);
            } else {
                tv.setVisibility(View.GONE);
            }
            return;
        }
        switch (entity.getJoinType()) {//加盟  1客户 2市场  3成员
            case "1"://客户加盟
                tv.setVisibility(View.VISIBLE);
                tv.setTextColor(context.getResources().getColor(R.color.color_FDA72D));
                tv.setText("客户加盟");
                tv.setBackgroundResource(R.drawable.bg_shape_1afda72d_s05_fda72d_c2);
                break;
            case "2"://市场加盟
                tv.setVisibility(View.VISIBLE);
                tv.setText("市场加盟");
                tv.setTextColor(context.getResources().getColor(R.color.color_0286DF));
                tv.setBackgroundResource(R.drawable.bg_shape_1a5792fd_s05_5792fd_c2);
                break;
            case "3"://成员加盟
                tv.setVisibility(View.VISIBLE);
                tv.setTextColor(context.getResources().getColor(R.color.color_FF4B10));
                tv.setText("成员加盟");
                tv.setBackgroundResource(R.drawable.bg_shape_1aff4b10d_s05_ff4b10_c2);
                break;
            // An unknown join type hides the label.
            default:
                tv.setVisibility(View.GONE);
        }
    }

    private void updateParamName(TextView tvParamName, TextView tvTruckType, CentralizedMiningEntity entity) {
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
