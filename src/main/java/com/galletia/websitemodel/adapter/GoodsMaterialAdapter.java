/*
 * Binds each GoodsListEntity row of a goods list in a recycler view. It formats the sale and
 * origin prices, and it picks which price, permission and tag views to show from priceType and the
 * membership fields. It also fills in distance, manufacturer, logistics and storage details. Taps
 * on the row's action views go to a single ActionCallBack with a type code from 1 to 6 plus the
 * entity, while a tap on the content view goes straight to GoodsRouteJump. The isAttention and
 * isHideTopLine flags and the callback are read inside convert, so they only affect rows bound
 * after they are set. setMoney and comparePriceBigger are helpers called from convert.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.GoodsItemMaterialGoodsBinding;
import com.galletia.websitemodel.entitly.GoodsListEntity;
import com.galletia.websitemodel.utils.GoodsCacheUtils;
import com.galletia.websitemodel.utils.GoodsRouteJump;
import com.galletia.websitemodel.utils.GoodsViewUtils;
import com.galletia.websitemodel.utils.NumberFormatUtils;
import com.galletia.websitemodel.utils.OnMultiClickHelper;
import com.galletia.websitemodel.utils.PointUtils;
import com.galletia.websitemodel.utils.ThreeDigitUtils;

import java.math.BigDecimal;
import java.util.List;

public class GoodsMaterialAdapter extends BaseRecycleAdapter<GoodsListEntity> {
    /**
     * Boxed so that equals compares values; a null manufacturer tag, or one that is not an Integer
     * equal to 1, hides the manufacturer badge.
     */
    private final Integer MANUFACTURER_TAG = 1;

    /**
     * When true, cubeTop is hidden on every row, including row 0, because convert checks it after
     * the first-row rule.
     */
    private boolean isHideTopLine = false;
    /**
     * Decides whether rlayoutAttention is visible on each bound row.
     */
    private boolean isAttention = false;
    /**
     * Stays false unless the three-argument constructor is used.
     */
    private boolean isWebSite;//是否站内

    public GoodsMaterialAdapter(Context context, List<GoodsListEntity> mat) {
        super(context, R.layout.goods_item_material_goods, mat);
    }

    public GoodsMaterialAdapter(Context context, List<GoodsListEntity> mat, boolean
            isWebSite) {
        super(context, R.layout.goods_item_material_goods, mat);
        this.isWebSite = isWebSite;
    }

    /**
     * May be null; every action listener in convert checks it first, so taps do nothing until a
     * callback is set.
     */
    private ActionCallBack callBack;

    public void setCallBack(ActionCallBack callBack) {
        this.callBack = callBack;
    }

    public void setIsHideTopLine(boolean isHideTopLine) {
        this.isHideTopLine = isHideTopLine;
    }

    public void isAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Each branch sets visibility and color explicitly because RecyclerView reuses holders, and a
     * reused row would otherwise keep the state of the entity it showed before.
     */
    @Override
    public void convert(ItemViewHolder holder, GoodsListEntity entity) {
        holder.setBinding(BR.viewModel, entity);
        GoodsItemMaterialGoodsBinding binding = (GoodsItemMaterialGoodsBinding) holder.getmBinding();


        // These defaults run before the price logic, so the map view and action container are
        // always hidden and the list view always shown.
        holder.setGone(R.id.tv_last_price, true);//原价
        binding.viewItemList.setVisibility(View.VISIBLE);
        binding.viewItemMap.setVisibility(View.GONE);
        binding.actionContainer.setVisibility(View.GONE);
        binding.rlayoutAttention.setVisibility(isAttention ? View.VISIBLE : View.GONE);

        // getPro() is dereferenced here and again for the manufacturer tag and storage name
        // without a check, so every entity needs a non-null pro. An empty company number shows a
        // toast instead of navigating.
        binding.contentView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(entity.getPro().getComNo())) {
                ToastUtils.showLong("企业店铺No不能为空");
                return;
            }
            GoodsRouteJump.jumpWebsiteInfoActivity(entity.getPro().getComNo(), 1);

        });
        // With a null type the whole price block is skipped, and the price views keep what data
        // binding and the defaults above gave them.
        if (entity.getType() != null) {

            // The fallback used when originPrice is empty, both for the priceType 1 sale price and
            // for the struck-through price text.
            String price = "0.00";
            // priceType 1 shows originPrice (or the fallback when empty), every other type shows
            // money. The chosen string must parse as a double. The formatted text must
            // contain "." or setMoney and salePrice[1] fail. For example "1234.50" splits into
            // "1234" and "50". Only the text survives toString(); SpanUtils below applies the
            // sizes.
            String[] salePrice = setMoney(PointUtils.price(Double.parseDouble(Integer.valueOf(1).equals(entity.getPriceType())
                    ? (TextUtils.isEmpty(entity.getOriginPrice()) ? price : entity.getOriginPrice()) : entity.getMoney())))
                    .toString().split("\\.");

            // Builds the sale price from three pieces with separate font sizes: "¥" at scale 12,
            // the integer part passed through ThreeDigitUtils.toThreeDigit followed by a dot at
            // scale 16, and the decimal part at scale 12. For example, "1234.50" yields the pieces
            // "¥", the formatted "1234" plus ".", and "50".
            SpanUtils.with(binding.tvSalePrice)
                    .append("¥").setFontSize(GoodsViewUtils.INSTANCE
                    .getScaleFont(12), true)
                    .append(ThreeDigitUtils
                            .toThreeDigit(String.valueOf(salePrice[0])) + ".").setFontSize
                    (GoodsViewUtils.INSTANCE.getScaleFont(16),
                            true)
                    .append((salePrice[1])).setFontSize
                    (GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                    .create();

            // String concatenation turns setMoney's result into plain text, so only the characters
            // end up in tvLastPrice. A non-empty originPrice must still contain a dot after
            // toThreeDigit2, or setMoney throws.
            binding.tvLastPrice.setText("¥" + (TextUtils.isEmpty(entity.getOriginPrice()) ?
                    price : setMoney
                    (ThreeDigitUtils.toThreeDigit2(entity.getOriginPrice()))));
            // setFlags replaces every paint flag, which is why anti-aliasing is set again on the
            // next line after the strike-through flag.
            binding.tvLastPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
            binding.tvLastPrice.getPaint().setAntiAlias(true);

            // Branches by priceType: 1 and any unmatched or null value use red text with neither
            // tag; 2 shows the promotion tag; 3 shows a VIP level icon; 4 uses the member icon
            // with permission rules; 5 and 6 show their own tag icons with the same flags.
            if (entity.getPriceType() != null) {
                if (1 == entity.getPriceType().intValue()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_sale_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, false);
                    holder.setGone(R.id.tv_last_price, false);
                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
                } else if (2 == entity.getPriceType().intValue()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_sale_price, true);
                    holder.setGone(R.id.tag_cuxiao, true);
                    holder.setGone(R.id.tag_vip, false);
                    // comparePriceBigger makes this flag true only when the origin price is
                    // strictly greater than money. For example, "120.00" against "99.50" gives
                    // true, while equal or unparsable values give false.
                    holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价

                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.res_color_FFFF4B10));

                } else if (3 == entity.getPriceType().intValue()) {
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, true);

                    holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价

                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                    // A memberLevel of -1 and any value outside 0 to 5 both fall back to the
                    // level-zero icon.
                    if (entity.getMemberLevel() != (-1)) {
                        if (entity.getMemberLevel() == 0) {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                        } else if (1 == entity.getMemberLevel()) {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_one));
                        } else if (2 == entity.getMemberLevel()) {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_two));
                        } else if (3 == entity.getMemberLevel()) {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_three));
                        } else if (4 == entity.getMemberLevel()) {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_four));
                        } else if (5 == entity.getMemberLevel()) {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_five));
                        } else {
                            binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                        }
                    } else {
                        binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                    }
                    // Only memberAuthorityType "3" together with authorityDepart "2" swaps to the
                    // permission view. That path also forces tv_last_price to true, overriding the
                    // comparison made above.
                    if ("3".equals(entity.getMemberAuthorityType())
                            && "2".equals(entity.getAuthorityDepart())) {
                        holder.setGone(R.id.tv_permission, true);
                        holder.setGone(R.id.tv_sale_price, false);
                        holder.setGone(R.id.tv_last_price, true);
                    } else {
                        holder.setGone(R.id.tv_permission, false);
                        holder.setGone(R.id.tv_sale_price, true);
                    }
                } else if (4 == entity.getPriceType().intValue()) {
                    // Type 4 always uses the member-level tag and this color. The permission view
                    // replaces the price only when the user has a mixed member price, the
                    // permission type is "3" and the department is not "1"; every other case uses
                    // the type 5 flags.
                    binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_member_level));

                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                    if (entity.isLoginUserHasMixMemberPrice()) {
                        if ("3".equals(entity.getMemberPermissionAuthorityType())) {
                            if ("1".equals(entity.getAuthorityPermissionDepart())) {
                                holder.setGone(R.id.tv_permission, false);
                                holder.setGone(R.id.tv_sale_price, true);
                                holder.setGone(R.id.tag_cuxiao, false);
                                holder.setGone(R.id.tag_vip, true);
                                holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价
                            } else {
                                holder.setGone(R.id.tv_permission, true);
                                holder.setGone(R.id.tv_sale_price, false);
                                holder.setGone(R.id.tag_cuxiao, false);
                                holder.setGone(R.id.tag_vip, true);
                                holder.setGone(R.id.tv_last_price, true);
                            }
                        } else {
                            holder.setGone(R.id.tv_permission, false);
                            holder.setGone(R.id.tv_sale_price, true);
                            holder.setGone(R.id.tag_cuxiao, false);
                            holder.setGone(R.id.tag_vip, true);
                            holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价
                        }
                    } else {
                        holder.setGone(R.id.tv_permission, false);
                        holder.setGone(R.id.tv_sale_price, true);
                        holder.setGone(R.id.tag_cuxiao, false);
                        holder.setGone(R.id.tag_vip, true);
                        holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价
                    }
                } else if (5 == entity.getPriceType().intValue()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_sale_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, true);
                    holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价
                    binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_tag_ding_xiang_bao_jia));
                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                } else if (6 == entity.getPriceType().intValue()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_sale_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, true);
                    holder.setGone(R.id.tv_last_price, comparePriceBigger(entity.getOriginPrice(), entity.getMoney()));//原价
                    binding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_icon_enquiry));
                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                } else {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_sale_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, false);
                    holder.setGone(R.id.tv_last_price, false);
                    binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
                }
            } else {
                // A null priceType is treated like an unmatched one: red price, no tags and no
                // origin price.
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tv_sale_price, true);
                holder.setGone(R.id.tag_cuxiao, false);
                holder.setGone(R.id.tag_vip, false);
                holder.setGone(R.id.tv_last_price, false);
                binding.tvSalePrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
            }
        }

        // "0" marks a failed location lookup
        if (!"0".equals(GoodsCacheUtils.getLongitude()) && !"0".equals(GoodsCacheUtils.getLatitude())) {
            binding.distanceContainer.setVisibility(View.VISIBLE);
            // The distance text is the formatted value with "km" appended.
            binding.tvDistance.setText(NumberFormatUtils.baseFormatAmt(Double.valueOf(entity.getDistance()), 1, false) + "km");
        } else {
            binding.distanceContainer.setVisibility(View.GONE);
        }


        if (MANUFACTURER_TAG.equals(entity.getPro().getManufacturerTag()))
            binding.imageCangjia.setVisibility(View.VISIBLE);
        else
            binding.imageCangjia.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(entity.getLogisticsConcatInfo()))
            binding.tvLogistics.setVisibility(View.VISIBLE);
        else
            binding.tvLogistics.setVisibility(View.GONE);

        binding.tvStorageName.setText("仓储:" + entity.getPro().getStorageName());

        // Action codes sent to the callback: 1 phone, 2 tvXunjia, 3 add to cart, 4 purchase, 5
        // permission, 6 attention.
        binding.tvPhone.setOnClickListener(v -> {
            if (this.callBack != null) {
                this.callBack.onClickedCallBack(1, entity);
            }
        });
        // Only this action goes through OnMultiClickHelper, which delivers the tap through
        // onMultiClick.
        binding.tvXunjia.setOnClickListener(new OnMultiClickHelper() {
            @Override
            public void onMultiClick(View view) {
                if (GoodsMaterialAdapter.this.callBack != null) {
                    GoodsMaterialAdapter.this.callBack.onClickedCallBack(2, entity);
                }
            }
        });

        binding.tvAddShoppingCar.setOnClickListener(v -> {
            if (this.callBack != null) {
                this.callBack.onClickedCallBack(3, entity);
            }
        });

        binding.tvPurchase.setOnClickListener(v -> {
            if (this.callBack != null) {
                this.callBack.onClickedCallBack(4, entity);
            }
        });

        binding.tvPermission.setOnClickListener(v -> {
            if (this.callBack != null) {
                this.callBack.onClickedCallBack(5, entity);
            }
        });
        binding.rlayoutAttention.setOnClickListener(v -> {
            if (this.callBack != null) {
                this.callBack.onClickedCallBack(6, entity);
            }
        });

        //上首行显示
        if (holder.getLayoutPosition() == 0) {
            binding.cubeTop.setVisibility(View.VISIBLE);
        } else {
            binding.cubeTop.setVisibility(View.GONE);

        }
        // Checked after the position rule, so when the flag is set it overrides the first-row
        // rule.
        if (isHideTopLine) {//隐藏第一条线
            binding.cubeTop.setVisibility(View.GONE);
        }
    }


    /**
     * type is one of the codes 1 to 6 assigned in convert, and entity is the row that was tapped.
     */
    public interface ActionCallBack {
        void onClickedCallBack(int type, GoodsListEntity entity);
    }

    /**
     * Shrinks the text from the first "." to the end to 12 dip; for "99.50" the span covers ".50".
     * Text without a dot gives indexOf -1, and setSpan then throws.
     */
    public static SpannableString setMoney(String wan) {
        SpannableString spannableString = new SpannableString(wan);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), wan.indexOf("."), wan
                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Returns true only when both strings parse as BigDecimal and former is strictly larger. Null
     * and unparsable input both give false. compareTo ignores scale, so "10.0" against "10" counts
     * as equal and returns false.
     */
    private boolean comparePriceBigger(String former, String later) {
        boolean isBigger = false;
        try {
            if (former == null || later == null) {
                return isBigger;
            }
            BigDecimal formeBig = new BigDecimal(former);
            BigDecimal latterBig = new BigDecimal(later);
            if (formeBig.compareTo(latterBig) > 0) {
                isBigger = true;
            }
        } catch (Exception e) {

        }
        return isBigger;
    }
}
