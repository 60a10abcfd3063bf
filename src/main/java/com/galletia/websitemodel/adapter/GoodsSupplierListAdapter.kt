/*
 * Binds supplier rows through data binding and toggles two divider views so that the first row
 * differs from all the rows after it.
 */
package com.galletia.websitemodel.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.BR
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.GoodsItemMerchantRecommendBinding
import com.galletia.websitemodel.entitly.BossEntity

/**
 * desc 货源列表
 */
class GoodsSupplierListAdapter :
    BaseCommonAdapter<BossEntity>(R.layout.goods_item_merchant_recommend, BR.viewModel) {
    override fun convert(
        baseHolder: BaseViewHolder?,
        dataBinding: ViewDataBinding?,
        entity: BossEntity?
    ) {
        // An unchecked cast: a binding of any other type throws ClassCastException here.
        val binding: GoodsItemMerchantRecommendBinding =
            dataBinding as GoodsItemMerchantRecommendBinding
        binding.setVariable(BR.viewModel, entity)

        // Position 0 shows the top divider and hides the bottom one, and every other position does
        // the reverse. A null holder compares unequal to 0, so it is treated as a non-first row.
        binding.viewLintTop.visibility = if (baseHolder?.layoutPosition == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.viewLintBottom.visibility = if (baseHolder?.layoutPosition == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
