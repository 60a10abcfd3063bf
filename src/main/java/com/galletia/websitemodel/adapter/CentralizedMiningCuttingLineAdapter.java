/*
 * Binds each CentralizedMiningEntity to a RecyclerView row and fills that row's nested goods list,
 * status image and four tag labels. convert runs once per bound row. It sets the entity as the
 * layout's viewModel, then calls one helper per view. Each helper reads codes from the same entity
 * and writes only to its own view of the ItemCentralizedMining3Binding. The nested list gets a
 * fresh LinearLayoutManager and CentralizedMiningChildAdapter on every bind, with a header row in
 * front of the goods, and clicks on its rows reach this adapter's onItemClick with the parent
 * entity. Each helper picks the view's image or visibility for every input value, so a recycled
 * row never keeps a label or image from its previous entity.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.im.immodel.util.AdapterOnItemClick;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemCentralizedMining3Binding;
import com.galletia.websitemodel.entitly.CentralizedMiningEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Row layout is item_centralized_mining3. The base class holds the row list and the onItemClick
 * listener that updateRecycler forwards child clicks to.
 */
public class CentralizedMiningCuttingLineAdapter extends BaseRecycleAdapter<CentralizedMiningEntity> {

    /**
     * Kept to look up text colors in updateQuotationType and updateJoinType.
     */
    private Context context;

    /**
     * Starts true in the constructor and changes only through setVisible.
     */
    private boolean isVisible;

    /**
     * Passes the row layout and row list to the base adapter; the same context is also kept for
     * color lookups.
     */
    public CentralizedMiningCuttingLineAdapter(Context mContext, List<CentralizedMiningEntity> mData) {
        super(mContext, R.layout.item_centralized_mining3, mData);
        this.context = mContext;
        isVisible=true;
    }

    @Override
    public void convert(ItemViewHolder holder, CentralizedMiningEntity entity) {
        // Binds the entity to the layout's viewModel variable first; the helper calls below then
        // set images, texts and visibility straight from the same entity.
        holder.setBinding(BR.viewModel, entity);

            // Called on every bind, so the nested list is rebuilt from the current entity's goods
            // even when the row view is recycled.
            updateRecycler(((ItemCentralizedMining3Binding) holder.getmBinding()).childRecycler, entity);

        updateImageStatus(((ItemCentralizedMining3Binding) holder.getmBinding()).imgTab, entity);
        updateGroupBuyType(((ItemCentralizedMining3Binding) holder.getmBinding()).tvStatus, entity);
        updateSecondlyType(((ItemCentralizedMining3Binding) holder.getmBinding()).tvSecondlyType, entity);
        updateQuotationType(((ItemCentralizedMining3Binding) holder.getmBinding()).tvQuotationType, entity);
        // updateJoinType may show or hide tvJoinType, and the check below runs after it. Mode "1"
        // always hides it. Any other mode keeps what updateJoinType set. Keep this order if the
        // label logic changes.
        updateJoinType(((ItemCentralizedMining3Binding) holder.getmBinding()).tvJoinType, entity);
        // groupBuyMode must be non-null, because equals is called on it here and, when joinType is
        // null, again in updateJoinType. For example, joinType "3" with mode "1" ends hidden even
        // though updateJoinType first made it visible.
        if (entity.getGroupBuyMode().equals("1")) {
            //飞型号 隐藏客户加盟
            ((ItemCentralizedMining3Binding) holder.getmBinding()).tvJoinType.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the entity's goods as a list under a header row whose three cells name the columns;
     * the minimum-price heading carries the entity's unit name.
     */
    private void updateRecycler(RecyclerView recyclerView, CentralizedMiningEntity entity) {
        // A LinearLayoutManager built from only a context lays rows out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        //列表头
        CentralizedMiningEntity.GoodsEntity goodsEntity = new CentralizedMiningEntity.GoodsEntity();
        goodsEntity.setTitle1("规格型号");
        goodsEntity.setNum("采购量");
        // With unit name "吨" this heading reads "最低价(元/吨)".
        goodsEntity.setMinPrice("最低价(元/" + entity.getUnitName() + ")");
        //数据
        ArrayList<CentralizedMiningEntity.GoodsEntity> goodsList = new ArrayList<>(entity.getGoodsEntity());
        // The header goes in at index 0 of a copy of the list that getGoodsEntity returns, and that
        // copy is passed to the child adapter. With 3 goods the child shows 4 rows: header at 0
        // and goods at 1 to 3.
        goodsList.add(0, goodsEntity);
        // The child adapter receives the list with the header already at index 0, so it renders
        // the header as an ordinary GoodsEntity row.
        CentralizedMiningChildAdapter childAdapter = new CentralizedMiningChildAdapter(recyclerView.getContext(), goodsList);

        recyclerView.setAdapter(childAdapter);
        // Replaced on every bind, so the listener always refers to the entity currently shown in
        // this row.
        childAdapter.setOnItemClick(new AdapterOnItemClick<CentralizedMiningEntity.GoodsEntity>() {
            @Override
            public void onItemClick(CentralizedMiningEntity.GoodsEntity item, int position) {
                // The clicked child item is dropped; the parent entity goes up with the child
                // position, which counts the header. The first good reports position 1, and a tap
                // on the header row reaches the listener with position 0.
                if (onItemClick != null) {
                    //父条目的addDetails
                    onItemClick.onItemClick(entity, position);
                }
            }
        });

    }

    /**
     * Chooses the status image from status, and for statuses 1 and 6 also from priceWarning. Every
     * path sets an image, so the previous image is always replaced. Example: status 6 with
     * priceWarning 0 falls to the inner default and shows bjz_dengyu, the same image as warning 2.
     * Status 3, or any status not listed, shows icon_jcz.
     */
    private void updateImageStatus(ImageView image, CentralizedMiningEntity entity) {
        switch (entity.getStatus()) {
            //进行中
            case 1:
                switch (entity.getPriceWarning()) {
                    //略低于市场价
                    case 1:
                        image.setImageResource(R.mipmap.jcz_dy);
                        break;
                    //低于市场价
                    case 2:
                        image.setImageResource(R.mipmap.jcz_dengyu);
                        break;
                    //略高于市场价
                    case 3:
                        image.setImageResource(R.mipmap.jcz_xy);
                        break;
                    default:
                        image.setImageResource(R.mipmap.jcz_dengyu);
                        break;
                }
                break;
            //已截止
            case 2:
                image.setImageResource(R.mipmap.icon_jcwc);
                break;
            //采购失败
            case 4:
                image.setImageResource(R.mipmap.collect_fail);
                break;
            //调价中
            case 5:
                image.setImageResource(R.mipmap.jmz_qt);
                break;
            //集采中
            case 6:
                switch (entity.getPriceWarning()) {
                    //略低于市场价
                    case 1:
                        image.setImageResource(R.mipmap.bjz_dy);
                        break;
                    //低于市场价
                    case 2:
                        image.setImageResource(R.mipmap.bjz_dengyu);
                        break;
                    //略高于市场价
                    case 3:
                        image.setImageResource(R.mipmap.bjz_xy);
                        break;
                    default:
                        image.setImageResource(R.mipmap.bjz_dengyu);
                        break;
                }
                break;
            default:
                image.setImageResource(R.mipmap.icon_jcz);
        }

    }

    /**
     * 设置采购方式标签
     */
    private void updateGroupBuyType(TextView tvStatus, CentralizedMiningEntity entity) {
        // Types 1 and 2 have fixed labels. For type 3 the label and background come from offerType
        // ("1", "2" or "3"); any other offerType hides the label.
        tvStatus.setVisibility(View.VISIBLE);
        // groupBuyType is an int code; any value other than 1, 2 or 3 hides the label.
        switch (entity.getGroupBuyType()) {
            case 1:
                tvStatus.setText("即报即采");
                tvStatus.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 2:
                tvStatus.setText("汇集采购");
                tvStatus.setBackgroundResource(R.drawable.bg_shape_fd9f48_fc793d_c2_a180);
                break;
            case 3:
                // A null offerType becomes "" because switching on a null String throws
                // NullPointerException; "" then matches no case and hides the label. Case "3"
                // reuses case "2"'s background with different text.
                switch (entity.getOfferType() == null ? "" : entity.getOfferType()) {
                    case "1":
                        tvStatus.setBackgroundResource(R.drawable.hybg);
                        tvStatus.setText("客户报价");
                        break;
                    case "2":
                        tvStatus.setBackgroundResource(R.drawable.bg_shape_04befe_4482eb_c2_a180_1);
                        tvStatus.setText("市场报价");
                        break;
                    case "3":
                        tvStatus.setBackgroundResource(R.drawable.bg_shape_04befe_4482eb_c2_a180_1);
                        tvStatus.setText("成员报价");

                        break;
                    default:
                        tvStatus.setVisibility(View.GONE);
                        break;
                }
                break;
            default:
                tvStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows a class label for groupBuyClass 1, 2 or 3, all on the same background, and hides it
     * for any other value. Visibility is set in each branch because the row view may be recycled.
     */
    private void updateSecondlyType(TextView tvStatus, CentralizedMiningEntity entity) {
        switch (entity.getGroupBuyClass()) {
            case 1:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("商品材料");
                tvStatus.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 2:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("机械租赁");
                tvStatus.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            case 3:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("设备租赁");
                tvStatus.setBackgroundResource(R.drawable.bg_shape_79a2ff_6b78ff_c2_a180);
                break;
            default:
                tvStatus.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置报价方式 市场报价/客户报价（没有客户加盟按钮）
     */
    private void updateQuotationType(TextView tvStatus, CentralizedMiningEntity entity) {
        // Checked before the switch because switching on a null String throws
        // NullPointerException.
        if (entity.getOfferType() == null) {
            tvStatus.setVisibility(View.GONE);
        } else {
            //报价方式 1、客户报价 2、市场报价 3、成员报价
            switch (entity.getOfferType()) {
                case "1":
                    //客户报价（黄色：#FDA72D）
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("客户报价");
                    // Text color is set in every visible branch; otherwise a recycled view would
                    // keep the color of the last label it showed.
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_FDA72D));
                    tvStatus.setBackgroundResource(R.drawable.bg_shape_1afda72d_s05_fda72d_c2);
                    break;
                case "2":
                    //市场报价（蓝色：#0286DF）
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_0286DF));
                    tvStatus.setText("市场报价");
                    tvStatus.setBackgroundResource(R.drawable.bg_shape_1a5792fd_s05_5792fd_c2);
                    break;
                case "3":
                    //成员报价（红色：#FF4B10）
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF4B10));
                    tvStatus.setText("成员报价");
                    tvStatus.setBackgroundResource(R.drawable.bg_shape_1aff4b10d_s05_ff4b10_c2);
                    break;
                default:
                    tvStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 设置汇集采购按钮  加盟方式： 1、客户加盟 2、市场加盟 3、成员加盟  默认显示 客户加盟按钮
     */
    private void updateJoinType(TextView tvStatus, CentralizedMiningEntity entity) {

        //没有加盟按钮判断汇集采购
        if (entity.getJoinType() == null) {
            // When joinType is null, only groupBuyMode "2" shows the customer-join label here.
            // convert afterwards only hides it again for mode "1".
            if (entity.getGroupBuyMode().equals("2")) {
                // Same text, color and background as joinType "1" below.
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(context.getResources().getColor(R.color.color_FDA72D));
                tvStatus.setText("客户加盟");
                tvStatus.setBackgroundResource(R.drawable.bg_shape_1afda72d_s05_fda72d_c2);
            } else {
                tvStatus.setVisibility(View.GONE);
            }

        } else {
            //加盟方式： 1、客户加盟 2、市场加盟 3、成员加盟
            switch (entity.getJoinType()) {
                case "1":
                    //客户加盟（黄色：#FDA72D）
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_FDA72D));
                    tvStatus.setText("客户加盟");
                    tvStatus.setBackgroundResource(R.drawable.bg_shape_1afda72d_s05_fda72d_c2);
                    break;
                case "2":
                    //市场加盟（蓝色：#0286DF）
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("市场加盟");
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_0286DF));
                    tvStatus.setBackgroundResource(R.drawable.bg_shape_1a5792fd_s05_5792fd_c2);
                    break;
                case "3":
                    //成员加盟（红色：#FF4B10）
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF4B10));
                    tvStatus.setText("成员加盟");
                    tvStatus.setBackgroundResource(R.drawable.bg_shape_1aff4b10d_s05_ff4b10_c2);
                    break;
                default:
                    tvStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Only stores the flag; no refresh is triggered, so rows already bound keep their views until
     * they are bound again.
     */
    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    private void updateParamName(TextView textView, TextView textView2, CentralizedMiningEntity entity) {}
}
