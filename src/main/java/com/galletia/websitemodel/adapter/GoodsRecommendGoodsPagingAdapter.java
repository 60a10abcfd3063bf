/*
 * Binds paged recommended-goods entries into one item layout, with CommonDiffUtilItemCallback
 * comparing them by id. Each bind formats the current and original prices with mixed font sizes.
 * It then sets the visibility of the price, permission, tag and struck-through original-price
 * views from the item's price type and authority fields. Callers register the row, similar-goods
 * and permission listeners through setters, and the click lambdas read those fields at click time,
 * so a listener set after binding still gets clicks. A per-row overlay is shown by tapping the
 * mask icon or long-pressing the row, and hidden by tapping the overlay, unless isHideMasking is
 * true.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.GoodsItemRecommendGoodsHomeBinding;
import com.galletia.websitemodel.entitly.RecommendListEntity;
import com.galletia.websitemodel.utils.FontScaleViewUtils;
import com.galletia.websitemodel.utils.GoodsCacheUtils;
import com.galletia.websitemodel.utils.GoodsViewUtils;
import com.galletia.websitemodel.utils.PointUtils;
import com.galletia.websitemodel.utils.ThreeDigitUtils;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * @description: 推荐商品列表--分页
 */
public class GoodsRecommendGoodsPagingAdapter extends BasePagingAdapter<RecommendListEntity> {

    /**
     * Supplied by the constructor and used for colors, drawables and Glide loads.
     */
    private Context context;

    private OnItemClickListener onItemClickListener;
    private ResembleGoodsClick mResembleGoodsClick;
    private PermissionGoodsClick permissionGoodsClick;
    /**
     * Top padding applied only to positions 0 and 1; it is read on each bind, so a new value
     * affects rows bound afterwards.
     */
    private int paddingTop;
    /**
     * When true, neither the mask icon tap nor a long press shows the overlay, and the long press
     * is not consumed.
     */
    private boolean isHideMasking = false;


    public void setmResembleGoodsClick(ResembleGoodsClick mResembleGoodsClick) {
        this.mResembleGoodsClick = mResembleGoodsClick;
    }

    public void setPermissionGoodsClick(PermissionGoodsClick permissionGoodsClick) {
        this.permissionGoodsClick = permissionGoodsClick;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Uses the id-based callback, so paging diffs treat entries with equal ids as the same row.
     */
    public GoodsRecommendGoodsPagingAdapter(Context context) {
        this(context, new CommonDiffUtilItemCallback());
    }

    public GoodsRecommendGoodsPagingAdapter(Context context, @NonNull DiffUtil.ItemCallback<RecommendListEntity> diffCallback) {
        super(diffCallback);
        this.context = context;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    @Override
    protected int getItemViewLayout(int viewType) {
        return R.layout.goods_item_recommend_goods_home;
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewDataBinding binding, RecommendListEntity item, int position) {
        // The cast holds because getItemViewLayout returns this one layout for every view type.
        GoodsItemRecommendGoodsHomeBinding itemBinding = ((GoodsItemRecommendGoodsHomeBinding) binding);
        binding.setVariable(BR.viewModel, item);
        FontScaleViewUtils.Companion.setViewScaleView(mContext, itemBinding.tvResembleGoods, 60, 60);
        FontScaleViewUtils.Companion.setViewScaleHeight(mContext, itemBinding.layoutBottomItem, 20);
        // Both branches set padding because rows are recycled: without the reset, a view first
        // bound at position 0 or 1 would keep its top padding when reused lower down.
        if (position == 0 || position == 1) {
            itemBinding.flRoot.setPadding(0, paddingTop, 0, 0);
        } else {
            itemBinding.flRoot.setPadding(0, 0, 0, 0);
        }

        // getPro() is dereferenced here and further down, so each item is expected to carry a
        // non-null pro.
        if (1 == item.getPro().getManufacturerTag()) {
            itemBinding.imageCangjia.setVisibility(View.VISIBLE);
        } else {
            itemBinding.imageCangjia.setVisibility(View.GONE);
        }

        // Price type 1 shows the original price ("0.00" when empty) as the main price; every other
        // type, including a null type, shows money.
        String money = item.getPriceType() != null && item.getPriceType() == 1 ? (TextUtils.isEmpty(item.getOriginPrice()) ? "0.00" : item.getOriginPrice()) : item.getMoney();
        // toString drops setMoney's span, so only the text is kept, and the split needs a decimal
        // point because index 1 is read. If the text is "1234.50", the integer part goes through
        // toThreeDigit and is followed by "." at scaled size 16, after a scaled-12 currency sign,
        // then "50" at scaled 12.
        String contents = setMoney(PointUtils.price(Double.parseDouble(money))).toString();
        String[] strings = contents.split("\\.");
        SpanUtils.with(itemBinding.tvPrice)
                .append("¥").setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                .append(ThreeDigitUtils.toThreeDigit(strings[0]) + ".").setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(16), true)
                .append(strings[1]).setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                .create();


        // Unlike the main price, an empty original price skips PointUtils and stays the literal
        // "0.00", which the null-price-type branch tests for; all three parts use scaled size 12.
        String priceString = setMoney(TextUtils.isEmpty(item.getOriginPrice()) ? "0.00" : PointUtils.price(Double.parseDouble(item.getOriginPrice()))).toString();
        String[] contentString = priceString.split("\\.");
        SpanUtils.with(itemBinding.tvPriceY)
                .append("¥").setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                .append(ThreeDigitUtils.toThreeDigit(contentString[0]) + ".").setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                .append(contentString[1]).setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                .create();
        // With this library's holder, setGone(id, true) shows a view and false makes it GONE. The
        // original price is shown first and most branches then override it. Visibility is set
        // explicitly in each branch because holders are reused across price types.
        if (item.getPriceType() != null) {
            holder.setGone(R.id.tv_price_y, false);
            // Type 1 shows a red main price with no tags, and the original price stays visible as
            // set just above.
            if (1 == item.getPriceType()) {
                holder.setGone(R.id.tv_price, true);
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, false);
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
            } else if (2 == item.getPriceType()) {
                holder.setGone(R.id.tv_price, true);
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tag_cuxiao, true);
                holder.setGone(R.id.tag_vip, false);
                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                // setFlags replaces all paint flags, anti-aliasing included, which is why
                // anti-aliasing is switched back on right after.
                itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.res_color_FFFF4B10));
            } else if (3 == item.getPriceType()) {
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, true);
                // Member levels 0 to 5 each pick their own icon; a null or any other level falls
                // back to the level-zero icon.
                if (item.getMemberLevel() != null) {
                    if (item.getMemberLevel() == 0) {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                    } else if (1 == item.getMemberLevel()) {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_one));
                    } else if (2 == item.getMemberLevel()) {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_two));
                    } else if (3 == item.getMemberLevel()) {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_three));
                    } else if (4 == item.getMemberLevel()) {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_four));
                    } else if (5 == item.getMemberLevel()) {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_five));
                    } else {
                        itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                    }
                } else {
                    itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                }
                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                // When the authority type is "3" and the department is "2", the permission button
                // replaces the main price, and the original price is forced visible, overriding
                // the comparison above.
                if ("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart())) {
                    holder.setGone(R.id.tv_permission, true);
                    holder.setGone(R.id.tv_price, false);
                    holder.setGone(R.id.tv_price_y, true);
                    itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                    itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                } else {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_price, true);
                }
            } else if (4 == item.getPriceType()) {
                // Type 4 always uses the generic member icon and amber price, whichever authority
                // pair applies.
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, true);
                itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                // If either authority pair is "3"/"2", the permission button takes the main
                // price's place.
                if (("3".equals(item.getMemberPermissionAuthorityType()) && "2".equals(item.getAuthorityPermissionDepart()))
                        || ("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart()))) {
                    holder.setGone(R.id.tv_permission, true);
                    holder.setGone(R.id.tv_price_y, true);
                    holder.setGone(R.id.tv_price, false);
                    itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                    itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                } else {
                    holder.setGone(R.id.tv_price, true);
                    holder.setGone(R.id.tv_permission, false);
                }
                // This runs after the permission check, so in both branches the price comparison
                // decides whether the original price shows.
                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_member_level));
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
            } else if (5 == item.getPriceType()) {
                // Types 5 and 6 differ only in their tag icon: both give an amber main price and a
                // struck-through original price when it exceeds money.
                holder.setGone(R.id.tv_price, true);
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, true);
                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_tag_ding_xiang_bao_jia));
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
            } else if (6 == item.getPriceType()) {
                holder.setGone(R.id.tv_price, true);
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, true);
                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                itemBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_icon_enquiry));
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
            } else {
                // Any other price type falls back to the red main price with no tags.
                holder.setGone(R.id.tv_price, true);
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, false);
                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                itemBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
                itemBinding.tvPriceY.getPaint().setAntiAlias(true);
                itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
            }
        } else {
            // With no price type, the original price shows unless priceString is exactly "0.00",
            // as it is when the original price was empty.
            holder.setGone(R.id.tv_price, true);
            holder.setGone(R.id.tv_price_y, !"0.00".equals(priceString));
            holder.setGone(R.id.tv_permission, false);
            holder.setGone(R.id.tag_cuxiao, false);
            holder.setGone(R.id.tag_vip, false);
            itemBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
        }

        // Reset on each bind so that an overlay opened on a recycled view does not carry over to
        // the next item.
        itemBinding.rlRecommendMasking.setVisibility(View.GONE);
        itemBinding.ivMasking.setOnClickListener(v -> {
            if (!isHideMasking) {
                itemBinding.rlRecommendMasking.setVisibility(View.VISIBLE);
            }
        });
        // The label is hidden only when the storage name is null; an empty name still shows the
        // prefix on its own.
        itemBinding.tvStorageName.setText("仓储:" + item.getPro().getStorageName());
        itemBinding.tvStorageName.setVisibility(item.getPro().getStorageName() == null ? View.GONE : View.VISIBLE);

        itemBinding.rlRecommendMasking.setOnClickListener(v -> {
            itemBinding.rlRecommendMasking.setVisibility(View.GONE);
        });

        // Returns true, consuming the press, only while overlays are allowed; otherwise the long
        // press passes through to other handlers.
        holder.itemView.setOnLongClickListener(v -> {
            if (!isHideMasking) {
                itemBinding.rlRecommendMasking.setVisibility(View.VISIBLE);
            }
            return !isHideMasking;
        });

        itemBinding.tvResembleGoods.setOnClickListener((view) -> {
            if (mResembleGoodsClick != null) {
                mResembleGoodsClick.resembleGoodsClick(item);
            }
        });
        itemBinding.tvPermission.setOnClickListener((view) -> {
            if (permissionGoodsClick != null) {
                permissionGoodsClick.permissionGoodsClick(item);
            }
        });
        // Distance is hidden when either cached coordinate is the string "0", and otherwise only
        // when the item's distance is exactly "0.0".
        if ("0".equals(GoodsCacheUtils.getLongitude()) || "0".equals(GoodsCacheUtils.getLatitude())) {
            itemBinding.viewDistance.setVisibility(View.GONE);
        } else {
            itemBinding.viewDistance.setVisibility("0.0".equals(item.getDistance()) ? View.GONE : View.VISIBLE);
        }
        // The same placeholder is used while loading and on failure, so the previous item's
        // picture on a reused view is replaced in both cases.
        Glide.with(context).load(item.getPro().getImages())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.goods_null_img_list)
                        .error(R.mipmap.goods_null_img_list))
                .into(itemBinding.logoView);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });

    }

    /**
     * Applies a 12dip size span from the first decimal point to the end, so for "12.50" the span
     * covers ".50". The string must contain a "."; otherwise indexOf returns -1.
     */
    public static SpannableString setMoney(String str) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), str.indexOf("."), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 比较原价 originPrice 是否大于价格 money
     *
     * @param originPrice 原价（可能为空）
     * @param money       价格（可能为空）
     * @return true 原价大于价格
     */
    private boolean comparePriceBigger(String originPrice, String money) {
        // A null or unparsable price counts as not bigger. BigDecimal's compareTo ignores scale,
        // so "10.0" against "10" gives false and "99.90" against "79.9" gives true; "abc" throws
        // NumberFormatException, which is caught and returns false.
        try {
            if (originPrice == null || money == null) {
                return false;
            }
            return new BigDecimal(originPrice).compareTo(new BigDecimal(money)) > 0;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Items match by id, but contents match only for the same instance, so a newly loaded object
     * with an equal id is always reported as changed and rebound.
     */
    public static class CommonDiffUtilItemCallback extends DiffUtil.ItemCallback<RecommendListEntity> {
        @Override
        public boolean areItemsTheSame(@NonNull RecommendListEntity oldItem, @NonNull RecommendListEntity newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RecommendListEntity oldItem, @NonNull RecommendListEntity newItem) {
            return oldItem == newItem;
        }
    }

    /**
     * Called with the bound entity when the whole row is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(RecommendListEntity entity);
    }

    public interface ResembleGoodsClick {
        void resembleGoodsClick(RecommendListEntity entity);
    }

    public interface PermissionGoodsClick {
        void permissionGoodsClick(RecommendListEntity entity);
    }
}
