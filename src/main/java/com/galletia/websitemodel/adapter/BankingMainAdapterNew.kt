/*
 * Binds each BankingMainBean to a data-bound home row. The bean becomes the binding's viewModel,
 * and three int codes pick backgrounds for the middle views through getViewBg. Three child views
 * are registered with BaseQuickAdapter's child-click mechanism, so taps reach the adapter's
 * item-child click listener. With a null holder or bean, binding stops before any listener is
 * added.
 */
package com.galletia.websitemodel.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priravex.websitemodel.R
import com.priravex.websitemodel.databinding.BankingItemMainNewBinding
import com.galletia.websitemodel.entitly.BankingMainBean

/**
 * 金融首页 adapter
 * 主页
 */
class BankingMainAdapterNew : BaseQuickAdapter<BankingMainBean, BaseViewHolder>(R.layout.banking_item_main_new) {


    override fun convert(holder: BaseViewHolder?, bankingMainBean: BankingMainBean?) {

        if (holder == null){
            return
        }
        // A null binding makes every binding step below a no-op, but the click registration still
        // runs.
        val bankingItemMainNewBinding: BankingItemMainNewBinding? =
            DataBindingUtil.bind(holder.itemView)

        if (bankingMainBean == null) {
            return
        }
        bankingItemMainNewBinding?.let {
            it.viewModel = bankingMainBean
        }
        var drawable = getViewBg(bankingMainBean.middleOneBg)
        bankingItemMainNewBinding?.tvJointRent?.background = drawable
        drawable = getViewBg(bankingMainBean.middleTwoBg)
        bankingItemMainNewBinding?.tvFunding?.background = drawable
        drawable = getViewBg(bankingMainBean.middleThreeBg)
        bankingItemMainNewBinding?.tvShopping?.background = drawable
        // Both shopping views receive the same Drawable instance loaded for middleThreeBg.
        bankingItemMainNewBinding?.tvShoppingOne?.background = drawable
        holder.addOnClickListener(R.id.tvCompanyName)
        holder.addOnClickListener(R.id.llExchange)
        holder.addOnClickListener(R.id.tvLetter)
        // A null or empty middleThree hides tvShopping. tvShoppingOne ends up GONE on both
        // branches.
        if (!TextUtils.isEmpty(bankingMainBean.middleThree)) {
            bankingItemMainNewBinding?.tvShopping?.visibility = View.VISIBLE
            bankingItemMainNewBinding?.tvShoppingOne?.visibility = View.GONE
        } else {
            bankingItemMainNewBinding?.tvShopping?.visibility = View.GONE
            bankingItemMainNewBinding?.tvShoppingOne?.visibility = View.GONE
        }
    }

    /**
     * Maps a background code to a newly loaded Drawable. Codes 1 to 5 each pick their own shape.
     * Any other code, for example 0 or 7, keeps the initial bg_shape_6b78ff_79a2ff_c2_a0, which is
     * the same one code 1 reloads.
     */
    private fun getViewBg(state: Int): Drawable {
        var drawable = mContext.resources.getDrawable(R.drawable.bg_shape_6b78ff_79a2ff_c2_a0, null)
        if (state == 1) {// 渐变
            drawable = mContext.resources.getDrawable(R.drawable.bg_shape_6b78ff_79a2ff_c2_a0, null)
        } else if (state == 2) {// 纯色
            drawable = mContext.resources.getDrawable(R.drawable.bg_shape_5792fd_5792fd_c2_a180, null)
        } else if (state == 3) {
            drawable = mContext.resources.getDrawable(R.drawable.bg_shape_f75925_fe7447_c2_a180, null)
        } else if (state == 4) {
            drawable = mContext.resources.getDrawable(R.drawable.bg_shape_f8cc3e_f97111_c2_a180, null)
        } else if (state == 5) {
            drawable = mContext.resources.getDrawable(R.drawable.bg_shape_9555e9_be85ff_c2_a0, null)
        }
        return drawable
    }


}
