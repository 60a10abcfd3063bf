/*
 * Binds one recommended-goods row into a data-bound layout. It formats the public price and the
 * suggested retail price, then uses the entity's priceType to pick which price, tag and permission
 * views show. For each row, convert resets the overlay and sets padding, builds both price spans
 * through getShowMoney, and runs the priceType branch. It then wires the overlay, long-press and
 * callback clicks, and fills text, distance and image. The listener fields and isHideMasking are
 * set by the caller and are read inside the click closures when an event fires, so changing them
 * affects rows that are already bound.
 */
package com.galletia.websitemodel.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsItemWinnowRecommendGoodsBinding
import com.galletia.websitemodel.entitly.RecommendListNewEntity
import com.galletia.websitemodel.utils.GoodsCacheUtils
import com.galletia.websitemodel.utils.GoodsViewUtils
import com.galletia.websitemodel.utils.ThreeDigitUtils
import com.galletia.websitemodel.weiget.getColors
import com.galletia.websitemodel.weiget.getDrawables
import com.galletia.websitemodel.weiget.loadUrl
import com.galletia.websitemodel.weiget.setGone
import com.galletia.websitemodel.weiget.setVisible
import androidx.databinding.ViewDataBinding
import java.math.BigDecimal

class GoodsRecommendGoodsAdapter :
    BaseCommonAdapter<RecommendListNewEntity>(R.layout.goods_item_winnow_recommend_goods) {
    /**
     * Called with the row's entity when tvResembleGoods is tapped; while null, taps do nothing.
     */
    private var mResembleGoodsClick: ResembleGoodsClick? = null
    /**
     * Called with the row's entity when tvPermission is tapped; while null, taps do nothing.
     */
    private var permissionGoodsClick: PermissionGoodsClick? = null
    /**
     * When true, neither a long press nor a tap on ivMasking opens the overlay, and the long press
     * is left unconsumed.
     */
    private var isHideMasking: Boolean = false

    fun isHideMasking(isHideMasking: Boolean) {
        this.isHideMasking = isHideMasking
    }

    interface ResembleGoodsClick {
        fun resembleGoodsClick(recommendListEntity: RecommendListNewEntity)
    }

    fun setResembleGoodsClick(resembleGoodsClick: ResembleGoodsClick?) {
        this.mResembleGoodsClick = resembleGoodsClick
    }

    fun setPermissionGoodsClick(permissionGoodsClick: PermissionGoodsClick?) {
        this.permissionGoodsClick = permissionGoodsClick
    }

    /**
     * Top padding for the rows at positions 0 and 1; every other row gets zero padding.
     */
    private var paddingTop = 0

    interface PermissionGoodsClick {
        fun permissionGoodsClick(recommendListEntity: RecommendListNewEntity)
    }

    override fun convert(
        holder: BaseViewHolder?,
        dataBinding: ViewDataBinding?,
        entity: RecommendListNewEntity?
    ) {
        // If the binding is of another type, or the entity is null, the whole bind is skipped and
        // the row keeps whatever a recycled view last showed.
        val binding = dataBinding as? GoodsItemWinnowRecommendGoodsBinding
        if (null != binding && entity != null) {
            binding.ivMasking.visibility = View.GONE
            // Flushes pending data-binding work now, so a deferred binding pass cannot overwrite
            // the direct view writes that follow.
            binding.executePendingBindings()
            // Both branches set padding because rows are recycled; without the else, a reused
            // first-row view would keep its top padding further down the list.
            if (holder?.layoutPosition == 0 || holder?.layoutPosition == 1) {
                binding.flRoot.setPadding(0, paddingTop, 0, 0)
            } else {
                binding.flRoot.setPadding(0, 0, 0, 0)
            }
            binding.imageCangjia.visibility = if (1 == entity.pro.manufacturerTag) View.VISIBLE else View.GONE
            //公开价格显示处理
            val showPrice = getShowMoney(entity.money).toString()
            // Relies on getShowMoney returning a dotted string, e.g. money "1234.5" stays "1234.5"
            // and splits into ["1234", "5"]. toString drops the size span that getShowMoney
            // attached, so only SpanUtils decides the sizes.
            val priceSplit = showPrice.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Builds the currency sign, the integer part through ThreeDigitUtils plus a dot, and
            // the decimals. The first two parts use scaled sizes, while the decimals use a fixed
            // 12 sp.
            SpanUtils.with(binding.tvPrice)
                .append("¥").setFontSize(GoodsViewUtils.getScaleFont(12), true)
                .append(ThreeDigitUtils.toThreeDigit(priceSplit[0]) + ".")
                .setFontSize(GoodsViewUtils.getScaleFont(16), true)
                .append(priceSplit[1]).setFontSize(12, true)
                .create()
            //商品建议零售价
            val price = if (entity.originPrice.isEmpty()) "0.00" else entity.originPrice
            // An empty originPrice becomes "0.00" and stays "0.00" through getShowMoney; the
            // null-priceType branch hides tvPriceY by matching that exact string.
            val originalPrice = getShowMoney(price).toString()
            val originalPriceSplit = originalPrice.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Every part of the retail price uses the same scaled 12 size.
            SpanUtils.with(binding.tvPriceY)
                .append("¥").setFontSize(GoodsViewUtils.getScaleFont(12), true)
                .append(ThreeDigitUtils.toThreeDigit(originalPriceSplit[0]) + ".")
                .setFontSize(GoodsViewUtils.getScaleFont(12), true)
                .append(originalPriceSplit[1]).setFontSize(GoodsViewUtils.getScaleFont(12), true)
                .create()

            // For a non-null priceType, tvPriceY is hidden first and each branch decides whether
            // to show it again; a null priceType takes the else branch at the end.
            if (entity.priceType != null) {
                binding.tvPriceY.setGone(true)
                when (entity.priceType) {
                    // Type 1: red price only, with no tags, no permission view and no retail
                    // price.
                    1 -> {
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFFF2928))
                        binding.tvPrice.setVisible(true)
                        binding.tvPermission.setGone(true)
                        binding.tagCuxiao.setGone(true)
                        binding.tagVip.setGone(true)
                    }

                    // Type 2: promotion tag shown. The struck-through retail price appears only
                    // when originPrice is strictly above money, e.g. "99" vs "79.5" shows it,
                    // while "10.00" vs "10" hides it.
                    2 -> {
                        binding.tvPrice.setVisible(true)
                        binding.tvPermission.setGone(true)
                        binding.tagCuxiao.setVisible(true)
                        binding.tagVip.setGone(true)
                        binding.tvPriceY.setGone(
                            !comparePriceBigger(entity.originPrice, entity.money)
                        )
                        // Assigning flags replaces every paint flag with strikethrough alone,
                        // clearing anti-aliasing, which is why the next line turns it back on.
                        binding.tvPriceY.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceY.paint.isAntiAlias = true
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.res_color_FFFF4B10))
                    }

                    // Type 3: the vip tag image depends on memberLevel 1 to 5, and any other level
                    // gets the generic icon.
                    3 -> {
                        binding.tagCuxiao.setGone(true)
                        binding.tagVip.setVisible(true)
                        binding.tagVip.setImageDrawable(
                            mContext.getDrawables(when (entity.memberLevel) {
                                    1 -> R.mipmap.goods_home_icon_huiyuanjia1
                                    2 -> R.mipmap.goods_home_icon_huiyuanjia2
                                    3 -> R.mipmap.goods_home_icon_huiyuanjia3
                                    4 -> R.mipmap.goods_home_icon_huiyuanjia4
                                    5 -> R.mipmap.goods_home_icon_huiyuanjia5
                                    else -> R.mipmap.goods_home_icon_huiyuanjia
                                }
                            )
                        )
                        // Overwrites the span built above with the raw originPrice text, so this
                        // branch shows it unformatted.
                        binding.tvPriceY.text = "¥" + entity.originPrice
                        binding.tvPriceY.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceY.paint.isAntiAlias = true
                        binding.tvPriceY.setGone(
                            !comparePriceBigger(entity.originPrice, entity.money)
                        )
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFF7AB01))
                        // The permission view replaces the price only when both Int fields match;
                        // in every other case the price shows.
                        if (3 == entity.memberAuthorityType && 2 == entity.authorityDepart) {
                            binding.tvPermission.setVisible(true)
                            binding.tvPrice.setGone(true)
                        } else {
                            binding.tvPermission.setGone(true)
                            binding.tvPrice.setVisible(true)
                        }
                    }

                    // Type 4 works like type 3, but uses one fixed tag icon and reads the
                    // permission fields as strings.
                    4 -> {
                        binding.tagVip.setVisible(true)
                        binding.tagCuxiao.setGone(true)
                        binding.tvPriceY.text = "¥" + entity.originPrice
                        binding.tvPriceY.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceY.paint.isAntiAlias = true
                        binding.tvPriceY.setGone(
                            !comparePriceBigger(entity.originPrice, entity.money)
                        )
                        // String comparison, so a null or any other value on either field falls to
                        // the else branch.
                        if ("3" == entity.memberPermissionAuthorityType && "2" == entity.authorityPermissionDepart) {
                            binding.tvPermission.setVisible(true)
                            binding.tvPrice.setGone(true)
                        } else {
                            binding.tvPrice.setVisible(true)
                            binding.tvPermission.setGone(true)
                        }
                        binding.tagVip.setImageDrawable(
                            mContext.getDrawables(R.mipmap.goods_ic_member_level
                            )
                        )
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFF7AB01))
                    }

                    // Types 5 and 6 set the same views and differ only in the tag icon.
                    5 -> {
                        binding.tvPrice.setVisible(true)
                        binding.tvPermission.setGone(true)
                        binding.tagCuxiao.setGone(true)
                        binding.tvPriceY.setGone(
                            !comparePriceBigger(entity.originPrice, entity.money)
                        )
                        binding.tagVip.setVisible(true)
                        binding.tvPriceY.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceY.paint.isAntiAlias = true
                        binding.tagVip.setImageDrawable(
                            mContext.getDrawables(R.mipmap.goods_ic_tag_ding_xiang_bao_jia
                            )
                        )
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFF7AB01))
                    }

                    6 -> {
                        binding.tvPrice.setVisible(true)
                        binding.tvPermission.setGone(true)
                        binding.tagCuxiao.setGone(true)
                        binding.tagVip.setVisible(true)
                        binding.tvPriceY.setGone(
                            !comparePriceBigger(entity.originPrice, entity.money)
                        )
                        binding.tvPriceY.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceY.paint.isAntiAlias = true
                        binding.tagVip.setImageDrawable(
                            mContext.getDrawables(R.mipmap.goods_icon_enquiry
                            )
                        )
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFF7AB01))
                    }

                    else -> {
                        // Any other priceType shows the retail price with strikethrough, without
                        // the price comparison the other branches use.
                        binding.tvPrice.setVisible(true)
                        binding.tvPermission.setGone(true)
                        binding.tagCuxiao.setGone(true)
                        binding.tagVip.setGone(true)
                        binding.tvPriceY.setVisible(true)
                        binding.tvPriceY.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceY.paint.isAntiAlias = true
                        binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFFF2928))
                    }
                }
            } else {
                // Null priceType: red price and no tags. The retail price is hidden only when it
                // formatted to "0.00", and no strikethrough is set here.
                binding.tvPrice.setVisible(true)
                binding.tvPriceY.setGone("0.00" == originalPrice)
                binding.tvPermission.setGone(true)
                binding.tagCuxiao.setGone(true)
                binding.tagVip.setGone(true)
                binding.tvPrice.setTextColor(mContext.getColors(R.color.color_FFFF2928))
            }
            // The overlay is closed on every bind, so a recycled row never opens with another
            // item's overlay showing.
            binding.rlRecommendMasking.setGone(true)
            binding.ivMasking.setOnClickListener {
                if (!isHideMasking) {
                    binding.rlRecommendMasking.setVisible(true)
                }
            }
            // The storage name gets its label prefix and is hidden when empty.
            binding.tvStorageName.text = "仓储:" + entity.pro.storageName
            binding.tvStorageName.setGone(entity.pro.storageName.isEmpty())
            binding.titleView.text = entity.pro.cartTitle
            binding.tvSku.text = entity.commoditySkuDetails
            // Tapping the overlay itself closes it again.
            binding.rlRecommendMasking.setOnClickListener {
                binding.rlRecommendMasking.setGone(true)
            }
            holder?.itemView?.setOnLongClickListener {
                if (!isHideMasking) {
                    binding.rlRecommendMasking.setVisible(true)
                }
                // Returns true, consuming the long press, only when the overlay was opened.
                !isHideMasking
            }
            binding.tvResembleGoods.setOnClickListener {
                mResembleGoodsClick?.resembleGoodsClick(entity)
            }
            binding.tvPermission.setOnClickListener {
                permissionGoodsClick?.permissionGoodsClick(entity)
            }
            // Distance shows only when both cached coordinates differ from "0", and is hidden when
            // its text is exactly "0.0".
            if (GoodsCacheUtils.getLongitude() != "0" && GoodsCacheUtils.getLatitude() != "0") {
                binding.viewDistance.text = entity.distance + "km"
                binding.viewDistance.setGone("0.0" == entity.distance)
            } else {
                binding.viewDistance.setGone(true)
            }
            // The same mipmap is passed for both drawable arguments.
            binding.logoView.loadUrl(
                entity.pro.images,
                R.mipmap.goods_null_img_list,
                R.mipmap.goods_null_img_list
            )
        }
    }

    /**
     * Normalises a price string and marks the text from the dot to the end at 12 dp. With no dot,
     * "12" becomes "12.00" and the span covers ".00" from index 2. A string ending in ".0" gains
     * one zero, so "12.0" becomes "12.00". Anything else is kept as is, so "12.5" keeps one
     * decimal digit. An empty string becomes ".00", with the span starting at index 0.
     */
    fun getShowMoney(s: String): SpannableString {
        if (!s.contains(".")) {
            val goodsPriceAddPoint: String = addPoint(s)
            val mOriginal = SpannableString(goodsPriceAddPoint)
            mOriginal.setSpan(
                AbsoluteSizeSpan(12, true),
                goodsPriceAddPoint.indexOf(".", 0),
                goodsPriceAddPoint.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return mOriginal
        } else if (s.endsWith(".0")) {
            // addZero is called three times with the same input, giving equal strings for the
            // text, the start and the end.
            val mOriginal = SpannableString(addZero(s))
            mOriginal.setSpan(
                AbsoluteSizeSpan(12, true), addZero(s).indexOf(".", 0),
                addZero(s).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return mOriginal
        } else {
            val mOriginal = SpannableString(s)
            mOriginal.setSpan(
                AbsoluteSizeSpan(12, true),
                s.indexOf(".", 0),
                s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return mOriginal
        }
    }

    /**
     * Returns true only when both strings parse as BigDecimal and the first is strictly greater.
     * compareTo ignores scale, so "10.00" vs "10" is false. A null input or a parse failure also
     * gives false, which keeps the retail price hidden.
     */
    private fun comparePriceBigger(price1: String?, price2: String?): Boolean {
        if (price1 == null || price2 == null) {
            return false
        }
        try {
            val goodsPrice = BigDecimal(price1)
            val userEnterPrice = BigDecimal(price2)
            val result = goodsPrice.compareTo(userEnterPrice)
            return result > 0
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Appends ".00" to a string that has no dot.
     */
    private fun addPoint(s: String): String {
        val builder = StringBuilder(s)
        builder.append(".00")
        return builder.toString()
    }

    /**
     * Appends one "0", turning a one-digit ".0" ending into two digits.
     */
    private fun addZero(s: String): String {
        val builder = StringBuilder(s)
        builder.append("0")
        return builder.toString()
    }
}
