/*
 * Fills one inquiry goods row, but only when the binding is a GoodsItemEnquiryListBinding and the
 * entity is non-null. Empty category and attribute fields fall back to "/", and an empty brand
 * falls back to "不限".
 */
package com.galletia.websitemodel.adapter

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsItemEnquiryListBinding
import com.galletia.websitemodel.entitly.DemandHallListEntity
import com.galletia.websitemodel.utils.PointUtils

class CustomerInquiryGoodsAdapter :
    BaseCommonAdapter<DemandHallListEntity.Items>(R.layout.goods_item_enquiry_list, BR.viewModel) {

    override fun convert(
        baseHolder: BaseViewHolder,
        dataBinding: ViewDataBinding,
        entity: DemandHallListEntity.Items?
    ) {
        if (dataBinding is GoodsItemEnquiryListBinding) {
            val binding: GoodsItemEnquiryListBinding = dataBinding
            entity?.apply {
                binding.tvGoodsStates.text =
                    if (TextUtils.isEmpty(tcatName)) "/" else tcatName
                binding.tvAttr.text = if (TextUtils.isEmpty(attr)) "/" else attr
                binding.tvBrandName.text =
                    if (TextUtils.isEmpty(brandName)) "不限" else brandName
                // PointUtils.priceKey formats the quantity, and the unit is appended with no
                // separator between the two.
                binding.tvNumUnit.text = PointUtils.priceKey(num) + unit
            }
        }
    }
}
