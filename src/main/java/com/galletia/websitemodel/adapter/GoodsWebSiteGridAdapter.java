/*
 * Binds each goods record to one grid cell. It first builds the selling price text: a small "¥", a
 * larger integer part and a small decimal part. It then sets which views are shown, which tag
 * image is used and what colour the price takes, based on the item's price type, member level and
 * authority fields. After the price block it sets the distance label from the cached coordinates,
 * the manufacturer icon and the storage name. Last, it wires the permission text to the shared
 * callback with action code 5.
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
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.GoodsItemWebsiteGridBinding;
import com.galletia.websitemodel.entitly.GoodsListEntity;
import com.galletia.websitemodel.utils.GoodsCacheUtils;
import com.galletia.websitemodel.utils.GoodsViewUtils;
import com.galletia.websitemodel.utils.NumberFormatUtils;
import com.galletia.websitemodel.utils.PointUtils;
import com.galletia.websitemodel.utils.ThreeDigitUtils;

import java.math.BigDecimal;
import java.util.List;

public class GoodsWebSiteGridAdapter extends BaseRecycleAdapter<GoodsListEntity> {

    /**
     * Boxed so it can be compared with equals against the item's manufacturer tag; the icon shows
     * only when that tag equals 1.
     */
    private final Integer MANUFACTURER_TAG = 1;
    /**
     * Uses the callback interface declared in GoodsMaterialAdapter; it stays null until
     * setCallBack is called, and then permission clicks do nothing.
     */
    private GoodsMaterialAdapter.ActionCallBack callBack;

    public void setCallBack(GoodsMaterialAdapter.ActionCallBack callBack) {
        this.callBack = callBack;
    }

    public GoodsWebSiteGridAdapter(Context context, List<GoodsListEntity> mDatas) {
        super(context, R.layout.goods_item_website_grid, mDatas);
    }

    @Override
    public void convert(ItemViewHolder holder, GoodsListEntity item) {
        // Sets the item as the layout's viewModel variable before the typed binding is fetched for
        // the direct view changes below.
        holder.setBinding(BR.viewModel, item);
        GoodsItemWebsiteGridBinding mBinding = (GoodsItemWebsiteGridBinding)holder.getmBinding();
        // In this adapter the second argument of setGone works as a visibility flag: true shows
        // the view and false hides it, as the branches below use it. This shows the struck-through
        // original price by default, and each price-type branch overrides it.
        holder.setGone(R.id.tv_price_y, true);
        // The price text and all visibility rules run only when type is non-null; otherwise the
        // price views keep their earlier state, apart from the original-price line shown above.
        if (item.getType() != null) {
            // For price type 1 the shown price is the original price, with an empty value read as
            // "0"; for every other type it is money. Either value is parsed to a double and
            // formatted by PointUtils.price.
            String priceStr = PointUtils.price(Double.parseDouble(item.getPriceType() != null && 1 == item.getPriceType() ? (TextUtils.isEmpty(item.getOriginPrice()) ? "0" : item.getOriginPrice()) :
                    item.getMoney()));
            // toString drops any span, so only the text is split at the decimal point; a string
            // such as "1234.50" gives "1234" and "50".
            String[] money = setMoney(priceStr).toString().split("\\.");
            // Each setFontSize call sizes the text appended just before it, and true makes the
            // size sp. The result is "¥" at scaled 12, the integer part from ThreeDigitUtils plus
            // "." at scaled 16, and the decimals at scaled 12.
            SpanUtils.with(mBinding.tvPrice)
                    .append("¥")
                    .setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                    .append(ThreeDigitUtils.toThreeDigit(money[0]) + ".")
                    .setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(16), true)
                    .append(money[1])
                    .setFontSize(GoodsViewUtils.INSTANCE.getScaleFont(12), true)
                    .create();
            // Shows "¥0.00" when the original price is empty; otherwise the original price goes
            // through toThreeDigit2 and setMoney.
            mBinding.tvPriceY.setText("¥" + (TextUtils.isEmpty(item.getOriginPrice()) ? "0.00" : setMoney(ThreeDigitUtils.toThreeDigit2(item.getOriginPrice()))));
            // 设置中间横线
            mBinding.tvPriceY.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.tvPriceY.getPaint().setAntiAlias(true); // 抗锯齿
            // A null priceType takes the last else below: red price, no tags and no original
            // price.
            if (item.getPriceType() != null) {
                // Type 1 hides the original price and both tags, and shows the price in red.
                if (1 == item.getPriceType()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_price, true);
                    //直采
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, false);
                    holder.setGone(R.id.tv_price_y, false);
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
                } else if (2 == item.getPriceType()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_price, true);
                    //促销
                    holder.setGone(R.id.tag_cuxiao, true);
                    holder.setGone(R.id.tag_vip, false);
                    // Type 2 shows the promotion tag, and shows the original price only when it is
                    // above the selling price.
                    holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.res_color_FFFF4B10));
                } else if (3 == item.getPriceType()) {
                    //等级价
                    holder.setGone(R.id.tag_cuxiao, false);
                    // Type 3 shows the VIP tag in amber; its image depends on the member level
                    // below.
                    holder.setGone(R.id.tv_price_y,comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                    holder.setGone(R.id.tag_vip, true);
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                    // A member level of -1, or any level outside 0 to 5, gets the level-zero icon.
                    if (item.getMemberLevel() != -1) {
                        if (item.getMemberLevel() == 0) {//普通用户
                            mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                        } else if (1 == item.getMemberLevel()) {
                            mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_one));
                        } else if (2 == item.getMemberLevel()) {
                            mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_two));
                        } else if (3 == item.getMemberLevel()) {
                            mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_three));
                        } else if (4 == item.getMemberLevel()) {
                            mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_four));
                        } else if (5 == item.getMemberLevel()) {
                            mBinding. tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_five));
                        } else {
                            mBinding. tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                        }
                    } else {
                        mBinding. tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_vip_level_zero));
                    }
                    //内部员工无权限查看供应商商品价格，显示申请查看
                    if ("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart())) {
                        // Shows the permission text in place of the price and keeps the original
                        // price shown; tapping it sends code 5 through the listener set at the
                        // end.
                        holder.setGone(R.id.tv_permission, true);
                        holder.setGone(R.id.tv_price, false);
                        holder.setGone(R.id.tv_price_y, true);
                    } else {
                        holder.setGone(R.id.tv_permission, false);
                        holder.setGone(R.id.tv_price, true);
                    }
                } else if (4 == item.getPriceType()) {
                    // Type 4 swaps the price for the permission text only when the user has a mix
                    // member price, the authority type is "3" and the depart is not "1". Every
                    // other path shows the price, and shows the original price only if it is
                    // higher.
                    mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_member_level));
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                    if (item.isLoginUserHasMixMemberPrice()) {
                        if ("3".equals(item.getMemberPermissionAuthorityType())) {
                            if ("1".equals(item.getAuthorityPermissionDepart())) {
                                holder.setGone(R.id.tv_permission, false);
                                holder.setGone(R.id.tv_price, true);
                                holder.setGone(R.id.tag_cuxiao, false);
                                holder.setGone(R.id.tag_vip, true);
                                holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                            } else {
                                holder.setGone(R.id.tv_permission, true);
                                holder.setGone(R.id.tv_price, false);
                                holder.setGone(R.id.tag_cuxiao, false);
                                holder.setGone(R.id.tag_vip, true);
                                holder.setGone(R.id.tv_price_y, true);
                            }
                        } else {
                            holder.setGone(R.id.tv_permission, false);
                            holder.setGone(R.id.tv_price, true);
                            holder.setGone(R.id.tag_cuxiao, false);
                            holder.setGone(R.id.tag_vip, true);
                            holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                        }
                    }else {
                        holder.setGone(R.id.tv_permission, false);
                        holder.setGone(R.id.tv_price, true);
                        holder.setGone(R.id.tag_cuxiao, false);
                        holder.setGone(R.id.tag_vip, true);
                        holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                    }
                } else if (5 == item.getPriceType()) {
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, true);
                    holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                    mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_ic_tag_ding_xiang_bao_jia));
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                }
                // 询价模式（老会员询价）
                else if (6 == item.getPriceType()) {
                    // Type 6 uses the same visibility and colour as type 5; only the tag image
                    // differs.
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    holder.setGone(R.id.tag_vip, true);
                    holder.setGone(R.id.tv_price_y, comparePriceBigger(item.getOriginPrice(), item.getMoney()));
                    mBinding.tagVip.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_icon_enquiry));
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFF7AB01));
                } else {
                    // Any price type outside 1 to 6 looks the same as a null priceType.
                    holder.setGone(R.id.tv_permission, false);
                    holder.setGone(R.id.tv_price, true);
                    holder.setGone(R.id.tag_cuxiao, false);
                    // 去掉vip标签
                    holder.setGone(R.id.tag_vip, false);
                    // 去掉中间横线
                    holder.setGone(R.id.tv_price_y, false);
                    mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
                }
            } else {
                holder.setGone(R.id.tv_permission, false);
                holder.setGone(R.id.tv_price, true);
                holder.setGone(R.id.tag_cuxiao, false);
                // 去掉vip标签
                holder.setGone(R.id.tag_vip, false);
                // 去掉中间横线
                holder.setGone(R.id.tv_price_y, false);
                mBinding.tvPrice.setTextColor(context.getResources().getColor(R.color.color_FFFF2928));
            }
        }

        // Either cached coordinate equal to the string "0" counts as no location; for example,
        // longitude "0" with latitude "31.2" hides the distance.
        if("0".equals(GoodsCacheUtils.getLongitude()) ||"0".equals(GoodsCacheUtils.getLatitude())){
            mBinding.viewDistance.setVisibility(View.GONE);
        }else{
            mBinding.viewDistance.setVisibility(View.VISIBLE);
            // The distance string is parsed and formatted by NumberFormatUtils with 1 as its
            // digits argument, then "km" is added.
            mBinding.viewDistance.setText(NumberFormatUtils.baseFormatAmt(Double.valueOf(item.getDistance()),1,false)+"km");
        }
        // 是否展示 仓家 图标
        if(MANUFACTURER_TAG.equals(item.getPro().getManufacturerTag())){
            mBinding.imageCangjia.setVisibility(View.VISIBLE);
        }else{
            mBinding.imageCangjia.setVisibility(View.GONE);
        }
        //仓储名称
        mBinding.tvStorageName.setText("仓储:"+item.getPro().getStorageName());
        // The listener is set again on each bind, so it captures the item now bound to this row.
        mBinding.tvPermission.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onClickedCallBack(5,item);
            }
        });
    }

    /**
     * Returns true only when both strings are non-null, both parse as BigDecimal and the original
     * price is strictly larger. "12.00" against "9.90" gives true, equal values give false, and an
     * empty or non-numeric string throws inside the try and gives false.
     */
    private boolean comparePriceBigger(String originPrice, String money) {
        boolean isBigger = false;
        if (null != originPrice && null != money) {
            try {
                if (new BigDecimal(originPrice).compareTo(new BigDecimal(money)) > 0) {
                    isBigger = true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return isBigger;
    }

    /**
     * 价格不同字号
     *
     * @param content
     * @return SpannableString
     */
    public static SpannableString setMoney(String content) {
        SpannableString spanString = new SpannableString(content);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
        // The span runs from the first "." to the end, so for "128.50" the ".50" is drawn at 12dp
        // while "128" keeps the view's text size.
        spanString.setSpan(span, content.indexOf("."), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

}
